/*
 * Parse callback that plays a parsed SVGA animation once, making both the animation view and an
 * optional companion view visible before it starts. A parse failure is logged under its own tag.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;

import app.log.LogUtils;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

class SvgaRoomPlayCallback implements SVGAParser.ParseCompletion {
    final View nextView;
    final SVGAImageView svgaView;

    SvgaRoomPlayCallback(SVGAImageView svgaView, View nextView) {
        this.svgaView = svgaView;
        this.nextView = nextView;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoEntity) {
        SVGADrawable drawable = new SVGADrawable(videoEntity);
        this.svgaView.setImageDrawable(drawable);
        this.svgaView.setLoops(1);
        // Unlike SvgaPlayWithViewCallback, this makes the animation view itself visible, so it can
        // stay hidden until parsing finishes.
        this.svgaView.setVisibility(View.VISIBLE);
        if (this.nextView != null) {
            this.nextView.setVisibility(View.VISIBLE);
        }
        this.svgaView.startAnimation();
    }

    @Override
    public void onError() {
        LogUtils.info("svgaUrlPlay_room", "onError");
    }
}
