package com.torletor.module_community.function.dynamic;

import com.opensource.svgaplayer.D;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * SVGA播放回调
 */
class SvgaPlayCallback implements com.opensource.svgaplayer.q.c_2 {

    final DynamicFragment fragment;
    final SVGAImageView view;

    SvgaPlayCallback(DynamicFragment fragment, SVGAImageView view) {
        this.fragment = fragment;
        this.view = view;
    }

    /**
     * Failures are ignored, so the view keeps whatever it showed before.
     */
    @Override
    public void onError() {
    }

    /**
     * Wraps the received video item in a drawable and plays it on the given view.
     */
    @Override
    public void a(D videoItem) {
        com.opensource.svgaplayer.f_2 drawable = new com.opensource.svgaplayer.f_2(videoItem);
        this.view.setImageDrawable(drawable);
        // One loop only, so the animation does not repeat.
        this.view.setLoops(1);
        this.view.d();
    }
}
