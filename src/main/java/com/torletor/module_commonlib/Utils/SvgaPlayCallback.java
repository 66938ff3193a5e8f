/*
 * Parse callback that shows a parsed SVGA animation in the given view, loops it total times and
 * starts it. A parse failure is only logged.
 */
package com.torletor.module_commonlib.Utils;

import app.log.LogUtils;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

class SvgaPlayCallback implements SVGAParser.ParseCompletion {
    final int total;
    final SVGAImageView view;

    SvgaPlayCallback(SVGAImageView view, int total) {
        this.view = view;
        this.total = total;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoEntity) {
        SVGADrawable drawable = new SVGADrawable(videoEntity);
        this.view.setImageDrawable(drawable);
        // total is passed straight to setLoops without any range check.
        this.view.setLoops(this.total);
        this.view.startAnimation();
    }

    @Override
    public void onError() {
        LogUtils.info("svgaUrlPlay_", "onError");
    }
}
