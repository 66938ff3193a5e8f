/*
 * Ends the like animation. When isFirstLoad is set, as after a like-button press, it swipes the
 * card away with type 1; it then hides the like overlay and clears isFirstLoad.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

import com.opensource.svgaplayer.SVGACallback;

import app.log.LogUtils;

class LikeAnimCallback implements SVGACallback {
    final VoiceCardFragment fragment;

    LikeAnimCallback(VoiceCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }

    @Override
    public void onFinished() {
        // The null checks cover views cleared by unbind, and any other exception is only logged.
        try {
            if (fragment.slidePanel != null && fragment.isFirstLoad) {
                fragment.slidePanel.vanishOnBtnClick(1);
            }
            if (fragment.ll_like != null) {
                fragment.ll_like.setVisibility(View.GONE);
            }
            fragment.isFirstLoad = false;
        } catch (Exception e) {
            LogUtils.info("SVGA_callback_err", e.toString());
        }
    }

    @Override
    public void onPause() {
    }
}
