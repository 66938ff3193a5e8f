/*
 * Holds the touch-down and latest move coordinates that its touch listeners read and write; the
 * overload taking scrollDistance installs a SwipeTouchListener2 on the view.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;

public class SwipeDetector {
    float downX;
    float downY;
    float moveX;
    float moveY;

    public SwipeDetector() {
    }

    public void setSwipeListener(View view, SwipeListener swipeListener) {
        // Installing either listener replaces any touch listener the view already had.
        view.setOnTouchListener(new SwipeTouchListener(this, swipeListener));
    }

    public void setSwipeListener(View view, SwipeListener swipeListener, int scrollDistance) {
        view.setOnTouchListener(new SwipeTouchListener2(this, scrollDistance, swipeListener));
    }
}
