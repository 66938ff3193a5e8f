/*
 * Press feedback for the like button. Down shrinks it to 80% over 100 ms and cancel restores it.
 * Up restores it, sets isFirstLoad and plays the like animation, after which LikeAnimCallback
 * swipes the card.
 */
package com.torletor.module_community.function.voicecard;

import android.view.MotionEvent;
import android.view.View;

class LikeTouchListener implements View.OnTouchListener {
    final VoiceCardFragment fragment;

    LikeTouchListener(VoiceCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int actionId = motionEvent.getAction();
        if (actionId != MotionEvent.ACTION_DOWN) {
            if (actionId == MotionEvent.ACTION_UP) {
                fragment.isFirstLoad = true;
                fragment.ivLike.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
                fragment.ll_like.setVisibility(View.VISIBLE);
                fragment.playSvgaAnimation(fragment.svga_image_like, "dianzan", 1, true);
            } else if (actionId == MotionEvent.ACTION_CANCEL) {
                fragment.ivLike.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
            }
        } else {
            fragment.ivLike.animate().scaleX(0.8f).scaleY(0.8f).setDuration(100).start();
        }
        // Returning true consumes each event, so the listener keeps receiving the rest of the
        // gesture.
        return true;
    }
}
