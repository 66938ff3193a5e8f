/*
 * Contract for a view wrapper that records method calls with their arguments and exposes the
 * underlying view.
 */
package com.torletor.module_commonlib.imcommon.common.widget;

import android.view.View;

import java.lang.reflect.Method;

/**
 *
 * 记录view
 *
 */
public interface InfoCacheView {
    void saveInfo(Method method, Object[] args);

    View getRealView();
}
