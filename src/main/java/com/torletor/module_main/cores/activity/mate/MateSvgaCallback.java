/*
 * Completion callback for loading an SVGA file. Once parsing finishes, it puts the result on the
 * target view as a drawable and then either plays it with the given loop count or holds it on the
 * first frame, depending on the stored flag.
 */
package com.torletor.module_main.cores.activity.mate;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

class MateSvgaCallback implements SVGAParser.ParseCompletion {
    final MateFriendActivity activity;
    final SVGAImageView svgaView;
    final boolean loop;
    final int loopCount;

    MateSvgaCallback(MateFriendActivity activity, SVGAImageView svgaView, boolean keepAfterPlay, int loopCount) {
        this.activity = activity;
        this.svgaView = svgaView;
        // The constructor's keepAfterPlay value is stored as loop: true starts playback with
        // loopCount, and false shows frame 0 without playing.
        loop = keepAfterPlay;
        this.loopCount = loopCount;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        SVGADrawable drawable = new SVGADrawable(videoItem);
        svgaView.setImageDrawable(drawable);
        if (loop) {
            //重复播放
            svgaView.setLoops(loopCount);
            svgaView.startAnimation();
        } else {
            //定格到第一帧
            svgaView.stepToFrame(0, false);
        }

    }

    @Override
    public void onError() {
        // nothing to do
    }
}
