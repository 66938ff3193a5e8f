/*
 * Receives a parsed SVGA animation and shows it on the given view. When looping is requested it
 * runs for loopCount loops; otherwise the view is left on its first frame without playing.
 */
package com.torletor.module_community.function.voicecard;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

class SvgaDrawableCallback implements SVGAParser.ParseCompletion {
    final VoiceCardFragment fragment;
    final SVGAImageView view;
    final boolean loop;
    final int loopCount;

    SvgaDrawableCallback(VoiceCardFragment fragment, SVGAImageView view, boolean loop, int loopCount) {
        this.fragment = fragment;
        this.view = view;
        this.loop = loop;
        this.loopCount = loopCount;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoEntity) {
        SVGADrawable drawable = new SVGADrawable(videoEntity);
        view.setImageDrawable(drawable);
        if (loop) {
            view.setLoops(loopCount);
            view.startAnimation();
            return;
        }
        // stepToFrame with false shows frame 0 and stops there. A parse error is ignored, which
        // leaves the view's previous drawable in place.
        view.stepToFrame(0, false);
    }

    @Override
    public void onError() {
    }
}
