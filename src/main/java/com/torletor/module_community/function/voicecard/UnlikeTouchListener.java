/*
 * Press handling for the dislike button, which swipes the card away with type 0. CardSwitchHandler
 * then only notifies, without reporting or playing the like animation.
 */
package com.torletor.module_community.function.voicecard;

import android.view.MotionEvent;
import android.view.View;

class UnlikeTouchListener implements View.OnTouchListener {
    final VoiceCardFragment fragment;

    UnlikeTouchListener(VoiceCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Down shrinks the button to 80%, and up restores it and swipes the card away as a dislike.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                fragment.ivUnlike.animate().scaleX(0.8f).scaleY(0.8f).setDuration(100).start();
                break;
            case MotionEvent.ACTION_UP:
                fragment.ivUnlike.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
                fragment.slidePanel.vanishOnBtnClick(0);
                break;
        }
        // Returning true consumes the down event, so the up event reaches this listener.
        return true;
    }
}
