/*
 * Turns raw touch events into swipe callbacks. A press records the start point in the shared
 * SwipeDetector, each move records the latest point, and release compares the two. Returning true
 * for every event consumes the gesture, so this view keeps receiving its move and release events.
 */
package com.torletor.module_commonlib.Utils;

import android.view.MotionEvent;
import android.view.View;

class SwipeTouchListener implements View.OnTouchListener {
    final SwipeDetector tracker;
    final SwipeListener listener;

    SwipeTouchListener(SwipeDetector tracker, SwipeListener listener) {
        this.tracker = tracker;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The action codes are MotionEvent values: 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is
        // ACTION_MOVE; any other action changes nothing.
        switch (event.getAction()) {
            case 0: {
                this.tracker.downX = event.getX();
                this.tracker.downY = event.getY();
                this.tracker.moveX = this.tracker.downX;
                this.tracker.moveY = this.tracker.downY;
                break;
            }
            // Vertical travel is checked first, so a horizontal callback fires only when vertical
            // travel is 25 px or less. A press at (100,100) with a last move at (160,110) gives dy
            // 10 and dx 60, which calls onSwipeRight. Travel of exactly 25 fires nothing, and so
            // does a null listener.
            case 1: {
                if (this.tracker.moveY - this.tracker.downY > 0.0f && Math.abs((float)(this.tracker.moveY - this.tracker.downY)) > 25.0f && this.listener != null) {
                    this.listener.onSwipeDown();
                    break;
                }
                if (this.tracker.moveY - this.tracker.downY < 0.0f && Math.abs((float)(this.tracker.moveY - this.tracker.downY)) > 25.0f && this.listener != null) {
                    this.listener.onSwipeUp();
                    break;
                }
                if (this.tracker.moveX - this.tracker.downX < 0.0f && Math.abs((float)(this.tracker.moveX - this.tracker.downX)) > 25.0f && this.listener != null) {
                    this.listener.onSwipeLeft();
                    break;
                }
                if (this.tracker.moveX - this.tracker.downX > 0.0f && Math.abs((float)(this.tracker.moveX - this.tracker.downX)) > 25.0f && this.listener != null) {
                    this.listener.onSwipeRight();
                }
                break;
            }
            // Down resets moveX and moveY to the down point and moves update them. Release compares against the last move seen.
            case 2: {
                this.tracker.moveX = event.getX();
                this.tracker.moveY = event.getY();
            }
        }
        return true;
    }
}
