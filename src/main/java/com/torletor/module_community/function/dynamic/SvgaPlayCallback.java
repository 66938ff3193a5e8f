/*
 * Receives a parsed SVGA animation and plays it in the given image view. A parse failure goes to
 * onError, which does nothing and leaves the view as it was.
 */
package com.torletor.module_community.function.dynamic;

import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * SVGA播放回调
 */
class SvgaPlayCallback implements com.opensource.svgaplayer.SVGAParser.ParseCompletion {

    final DynamicFragment fragment;
    final SVGAImageView view;

    SvgaPlayCallback(DynamicFragment fragment, SVGAImageView view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        com.opensource.svgaplayer.SVGADrawable drawable = new com.opensource.svgaplayer.SVGADrawable(videoItem);
        this.view.setImageDrawable(drawable);
        // A loop count of 1 plays the animation once rather than repeating it.
        this.view.setLoops(1);
        this.view.startAnimation();
    }
}
