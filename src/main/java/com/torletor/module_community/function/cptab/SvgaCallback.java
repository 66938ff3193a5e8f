package com.torletor.module_community.function.cptab;

import android.view.View;

import com.opensource.svgaplayer.d_2;
import app.log.LogUtils;

/**
 * CP页面 - SVGA动画回调
 */
class SvgaCallback implements d_2 {

    final CPTabFragment fragment;

    SvgaCallback(CPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        // Errors are logged, not thrown, so this callback cannot crash the page; hiding the view
        // lets showLikeAnimation show it again next time.
        try {
            fragment.svgaImageView.e();
            fragment.svgaImageView.clearAnimation();
            fragment.svgaImageView.setVisibility(View.GONE);
        } catch (Exception e) {
            LogUtils.info("SVGA_callback_err", e.toString());
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void a(int frame, double percentage) {
    }
}
