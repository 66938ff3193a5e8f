/*
 * Turns a touch gesture on a view into at most one swipe callback. Down records the start point in
 * the shared SwipeDetector, move updates the latest point, and up compares the two against
 * scrollDistance converted from dp to pixels.
 */
package com.torletor.module_commonlib.Utils;

import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

class SwipeTouchListener2 implements View.OnTouchListener {
    final SwipeDetector detector;
    final int scrollDistance;
    final SwipeListener swipeListener;

    SwipeTouchListener2(SwipeDetector detector, int scrollDistance, SwipeListener swipeListener) {
        this.detector = detector;
        this.scrollDistance = scrollDistance;
        this.swipeListener = swipeListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch(event.getAction()) {
            // Action 0 is ACTION_DOWN; the move point is reset to the start so a tap without
            // movement has zero displacement.
            case 0:
                this.detector.downX = event.getX();
                this.detector.downY = event.getY();
                this.detector.moveX = this.detector.downX;
                this.detector.moveY = this.detector.downY;
                break;
            case 1:
                // Vertical is checked first, so a diagonal drag past the threshold on both axes
                // fires only the vertical callback: at density 3, scrollDistance 50 is 150 px, and
                // dy 200 with dx -300 fires onSwipeDown.
                if (this.detector.moveY - this.detector.downY > 0.0F && Math.abs(this.detector.moveY - this.detector.downY) > SizeUtils.dp2px(this.scrollDistance)) {
                    if (this.swipeListener != null) {
                        this.swipeListener.onSwipeDown();
                    }
                } else if (this.detector.moveY - this.detector.downY < 0.0F && Math.abs(this.detector.moveY - this.detector.downY) > SizeUtils.dp2px(this.scrollDistance)) {
                    if (this.swipeListener != null) {
                        this.swipeListener.onSwipeUp();
                    }
                } else if (this.detector.moveX - this.detector.downX < 0.0F && Math.abs(this.detector.moveX - this.detector.downX) > SizeUtils.dp2px(this.scrollDistance)) {
                    if (this.swipeListener != null) {
                        this.swipeListener.onSwipeLeft();
                    }
                } else if (this.detector.moveX - this.detector.downX > 0.0F && Math.abs(this.detector.moveX - this.detector.downX) > SizeUtils.dp2px(this.scrollDistance) && this.swipeListener != null) {
                    this.swipeListener.onSwipeRight();
                }
                break;
            // Action 2 is ACTION_MOVE; only the last move before lifting counts, not the furthest
            // point reached.
            case 2:
                this.detector.moveX = event.getX();
                this.detector.moveY = event.getY();
        }

        // Returning true consumes every event, so the view's own touch and click handling never
        // receives them.
        return true;
    }
}
