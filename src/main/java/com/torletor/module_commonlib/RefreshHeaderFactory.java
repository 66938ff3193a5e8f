/*
 * Default header creator for SmartRefreshLayout: for each layout it sets the primary and accent
 * colors to the app's primary color and white, then returns an SVGA-animated header that plays the
 * animation named "loading_home.svga".
 */
package com.torletor.module_commonlib;

import android.content.Context;

import com.torletor.module_commonlib.widget.RefreshSvgaHeader;

class RefreshHeaderFactory implements com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator {
    final RYApplication application;

    RefreshHeaderFactory(RYApplication application) {
        this.application = application;
    }

    @Override
    public com.scwang.smartrefresh.layout.api.RefreshHeader createRefreshHeader(Context context, com.scwang.smartrefresh.layout.api.RefreshLayout l) {
        //全局设置主题颜色
        l.setPrimaryColorsId(R.color.primery_color, android.R.color.white);
        //设置顶部样式
        return new RefreshSvgaHeader(context,"loading_home.svga");
    }
}
