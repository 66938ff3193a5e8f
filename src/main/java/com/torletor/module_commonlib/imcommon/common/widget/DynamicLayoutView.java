/*
 * Base for helpers that build child views from typed data. Callers set a view id and a container,
 * and subclasses parse the data.
 */
package com.torletor.module_commonlib.imcommon.common.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class DynamicLayoutView<T> {

    /**
     * 表示的view的id
     */
    protected int mViewId;
    protected ViewGroup mContainer;

    public DynamicLayoutView() {}

    public void setMainViewId(int id) {
        mViewId = id;
    }

    public void setLayoutContainer(ViewGroup container) {
        mContainer = container;
    }

    /**
     * 解析传入的数据
     */
    public abstract void parseInformation(T t);

    /**
     * setLayoutContainer must be called first; otherwise mContainer is null and this call throws
     * NullPointerException.
     */
    public void addChild(View child, ViewGroup.LayoutParams params) {
        mContainer.addView(child, params);
    }


}
