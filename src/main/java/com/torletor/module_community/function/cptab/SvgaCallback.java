/*
 * Hides the accost animation view once playback finishes; the other animation events are ignored.
 */
package com.torletor.module_community.function.cptab;

import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import app.log.LogUtils;

/**
 * CP页面 - SVGA动画回调
 */
class SvgaCallback implements SVGACallback {

    final CPTabFragment fragment;

    SvgaCallback(CPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onFinished() {
        // Exceptions are logged and swallowed, for example when unbind has already set
        // svgaImageView to null after the view was destroyed.
        try {
            fragment.svgaImageView.stopAnimation();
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
    public void onStep(int frame, double percentage) {
    }
}
