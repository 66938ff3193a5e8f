/*
 * Reacts to the end of an SVGA animation on MakeFriendFragment's svgaImageView by stopping it,
 * clearing any view animation and taking it out of the layout.
 */
package com.torletor.module_community.function.makefriend;

import android.view.View;

import app.log.LogUtils;

import com.opensource.svgaplayer.SVGACallback;

/**
 * Hides the SVGA view in onFinished(); the other callbacks are deliberately left empty.
 */
class MakeFriendSvgaCallback   implements SVGACallback {
   final MakeFriendFragment fragment;

    MakeFriendSvgaCallback (MakeFriendFragment theFragment){
       fragment=theFragment;
    }

    @Override
    public void onFinished() {
        // Any exception here, such as a NullPointerException when svgaImageView is null, is caught
        // and logged under SVGA_callback_err instead of propagating out of the callback.
        try {
            fragment. svgaImageView.  stopAnimation();
            fragment. svgaImageView.clearAnimation();
            // GONE rather than INVISIBLE, so the finished view no longer takes layout space.
            fragment. svgaImageView. setVisibility(View.GONE);
        } catch (Exception e) {
            LogUtils.info("SVGA_callback_err",e.toString());
        }
    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStep(int frame, double percentage) {

    }

}
