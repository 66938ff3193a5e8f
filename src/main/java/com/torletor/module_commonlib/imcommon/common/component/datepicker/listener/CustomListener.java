package com.torletor.module_commonlib.imcommon.common.component.datepicker.listener;

import android.view.View;

/**
 * Hands over the picker's custom layout (set with setLayoutRes) once inflated, to wire its
 * buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
