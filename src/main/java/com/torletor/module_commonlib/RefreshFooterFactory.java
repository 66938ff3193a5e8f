/*
 * Default footer creator for SmartRefreshLayout: each time a layout needs a footer, it first sets
 * that layout's primary color to white, then returns a CustomClassicsFooter with drawable size 12
 * and title text size 12.
 */
package com.torletor.module_commonlib;

import android.content.Context;

import com.torletor.module_commonlib.widget.CustomClassicsFooter;

class RefreshFooterFactory implements com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator {
    final RYApplication application;

    RefreshFooterFactory(RYApplication application) {
        this.application = application;
    }

    @Override
    public com.scwang.smartrefresh.layout.api.RefreshFooter createRefreshFooter(Context context, com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        // 主题色
        layout.setPrimaryColorsId(new int[]{android.R.color.white});
        // 底部样式
        return new CustomClassicsFooter(context).setDrawableSize(12).setTextSizeTitle(12);
    }
}
