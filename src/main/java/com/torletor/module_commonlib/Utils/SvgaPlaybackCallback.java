/*
 * Playback callback for SvgaLoadListener: when the animation finishes it clears and stops the
 * image view, requests garbage collection and dismisses the dialog if still showing; any exception
 * on that path is logged under SVGA_callback_err rather than thrown. Other events are ignored.
 */
package com.torletor.module_commonlib.Utils;

import app.log.LogUtils;

import com.opensource.svgaplayer.SVGACallback;

class SvgaPlaybackCallback implements SVGACallback {
    final SvgaLoadListener loadListener;

    SvgaPlaybackCallback(SvgaLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onStep(int frame, double percentage) {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onFinished() {
        try {
            this.loadListener.svgaImageView.setImageDrawable(null);
            this.loadListener.svgaImageView.stopAnimation();
            System.gc();
            if (this.loadListener.dialog.isShowing()) {
                this.loadListener.dialog.dismiss();
            }
        } catch (Exception e) {
            LogUtils.error("SVGA_callback_err", e.toString());
        }

    }

    @Override
    public void onPause() {
    }
}
