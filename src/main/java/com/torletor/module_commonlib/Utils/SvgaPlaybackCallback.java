package com.torletor.module_commonlib.Utils;

import app.log.a_2;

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
    public void a() {
    }

    @Override
    public void b() {
        try {
            this.loadListener.svgaImageView.setImageDrawable(null);
            this.loadListener.svgaImageView.e();
            System.gc();
            if (this.loadListener.dialog.isShowing()) {
                this.loadListener.dialog.dismiss();
            }
        } catch (Exception e) {
            a_2.c("SVGA_callback_err", e.toString());
        }

    }

    @Override
    public void onPause() {
    }
}
