/*
 * Closes the swipe hint. At start it updates the hint, and at end it restores card clicks, swaps
 * the hint row back for the bottom row and stores a flag in preferences.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;
import android.view.animation.Animation;

import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

class CardSlideOutAnimListener implements Animation.AnimationListener {
    final VoiceCardFragment fragment;

    CardSlideOutAnimListener(VoiceCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        fragment.updateSwipeHint(false);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.clickEnabled = true;
        fragment.voiCardslidell.setVisibility(View.GONE);
        fragment.cardSlideBottomll.setVisibility(View.VISIBLE);
        // Stored through PreferenceUtil, so the flag outlives the fragment.
        PreferenceUtil.setBoolean("cardSlide_guild", true);
    }
}
