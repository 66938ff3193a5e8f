package com.torletor.module_im.session;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Plays a row's "in room" animation while the row is on screen and stops it when it leaves.
 */
class LottieAttachListener implements View.OnAttachStateChangeListener {
    final ConversationRoomAdapter adapter;
    final LottieAnimationView lottieAnimationView;

    LottieAttachListener(ConversationRoomAdapter adapter, LottieAnimationView lottieAnimationView) {
        this.adapter = adapter;
        this.lottieAnimationView = lottieAnimationView;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        lottieAnimationView.playAnimation();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        lottieAnimationView.cancelAnimation();
    }
}
