/*
 * Drives the swipe-hint opening: when the first animation starts it shows the hint row, hides the
 * bottom row and blocks card clicks. When it ends it starts a second animation, given at
 * construction, on the same view.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;
import android.view.animation.Animation;

class CardSlideInAnimListener implements Animation.AnimationListener {
    final VoiceCardFragment fragment;
    final View view;
    final Animation animation;

    CardSlideInAnimListener(VoiceCardFragment fragment, View view, Animation animation) {
        this.fragment = fragment;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.view.startAnimation(this.animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        fragment.updateSwipeHint(true);
        // Card clicks stay disabled while the hint shows, and CardSlideOutAnimListener enables
        // them again.
        fragment.clickEnabled = false;
        fragment.voiCardslidell.setVisibility(View.VISIBLE);
        fragment.cardSlideBottomll.setVisibility(View.GONE);
    }
}
