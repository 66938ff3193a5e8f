/*
 * Parse callback that plays a parsed SVGA animation once in the given view and reveals an optional
 * companion view just before starting. Parse failures are ignored.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

class SvgaPlayWithViewCallback implements SVGAParser.ParseCompletion {
    final View nextView;
    final SVGAImageView svgaView;

    SvgaPlayWithViewCallback(SVGAImageView svgaView, View nextView) {
        this.svgaView = svgaView;
        this.nextView = nextView;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoEntity) {
        SVGADrawable drawable = new SVGADrawable(videoEntity);
        this.svgaView.setImageDrawable(drawable);
        this.svgaView.setLoops(1);
        // nextView may be null, in which case only the animation plays. The SVGA view's own
        // visibility is left as it is.
        if (this.nextView != null) {
            this.nextView.setVisibility(View.VISIBLE);
        }
        this.svgaView.startAnimation();
    }

    @Override
    public void onError() {
    }
}
