/*
 * Handles a tap on the splash ad image. For an ad whose type is 2, it first runs the splash's
 * normal navigation and then opens the ad's URL in a web view screen; a tap on any other ad type
 * does nothing.
 */
package com.torletor.module_main.splash;

import android.view.View;

import com.torletor.module_commonlib.bean.AppInitBean;
import com.torletor.module_commonlib.widget.customwebview.CallboradWebViewActivity;

class AdClickListener implements View.OnClickListener {

    final SplashActivity activity;

    final AppInitBean.StarAdBean adBean;

    /**
     * Instantiates a new Ad click listener.
     *
     * @param activity the activity
     * @param adBean   the adBean
     */
    AdClickListener(SplashActivity activity, AppInitBean.StarAdBean adBean) {
        this.activity = activity;
        this.adBean = adBean;
    }

    @Override
    public void onClick(View view) {
        if (adBean.getAdType() == 2) {
            activity.navigateNext();
            CallboradWebViewActivity.startActivity(activity, adBean.getAdUrl());
        }
    }
}
