/*
 * Reacts to the end of the mount preview SVGA animation on PersonnalInfoActivity: with showEffect
 * 1 it restarts playback, otherwise it blocks further effects, hides the preview layout and
 * releases the animation; the other callbacks do nothing.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import app.log.LogUtils;

import com.opensource.svgaplayer.SVGACallback;

class SvgaPlayCallback implements SVGACallback {
    final PersonnalInfoActivity activity;

    SvgaPlayCallback(PersonnalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        // Loop mode 1 only calls startAnimation() and returns, which leaves the preview shown and mountHidden
        // unchanged.
        if(activity.showEffect==1){
            activity.moundSvgaImageView.startAnimation();
            return;
        }
        try {
            // effectBlocked is set first, so it stays set even if a later teardown step throws
            // into the catch, which only logs the error.
            activity.effectBlocked=true;
            activity.mountPreviewLay.setVisibility(View.GONE);
            activity.moundSvgaImageView.setImageDrawable(null);
            activity.moundSvgaImageView.stopAnimation();
            System.gc();
        }catch(Exception e) {
            LogUtils.info("SVGA_callback_err", e.toString());
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }

    @Override
    public void onRepeat() {
    }
}
