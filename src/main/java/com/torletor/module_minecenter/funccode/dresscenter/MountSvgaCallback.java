/*
 * Ends the mount preview once its SVGA animation finishes. It hides the preview layer, clears and
 * stops the animation view, then requests garbage collection.
 */
package com.torletor.module_minecenter.funccode.dresscenter;

import android.view.View;

import app.log.LogUtils;

import com.opensource.svgaplayer.SVGACallback;

/**
 * Callback for the mount preview animation. Only onFinished() has a body.
 */
class MountSvgaCallback implements SVGACallback {
    final DressCenterActivity activity;

    MountSvgaCallback(DressCenterActivity activity) {
        this.activity = activity;
    }

    public void onPause() {
    }

    public void onStep(int frame, double percentage) {
    }

    public void onRepeat() {
    }

    public void onFinished() {
        try {
            // The layer is hidden first, so it disappears even if one of the later calls throws.
            this.activity.mountPreviewLay.setVisibility(View.GONE);
            this.activity.moundSvgaImageView.setImageDrawable(null);
            this.activity.moundSvgaImageView.stopAnimation();
            System.gc();
        } catch (Exception e) {
            LogUtils.info("SVGA_callback_err", e.toString());
        }

    }
}
