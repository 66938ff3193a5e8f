/*
 * RecyclerView that decides for itself whether to intercept a move, so that it takes a gesture
 * from its children only when the movement passes the touch slop along an axis its layout manager
 * can scroll. It tracks the pointer that most recently went down. For a two-axis layout, any
 * movement past the slop on a scrollable axis starts a drag; for a single-axis layout, that axis
 * must also dominate the movement. Down events, and moves while a drag is already in progress,
 * defer to the superclass.
 */
package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BetterRecycleView extends RecyclerView {

    private int INVALID_POINTER = -1;
    private int initialTouchX;
    private int initialTouchY;
    private int scrollPointerId = INVALID_POINTER;
    private int touchSlop;
    private Context mContext;

    public BetterRecycleView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    public BetterRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public BetterRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev == null) return false;

        int action = MotionEventCompat.getActionMasked(ev);
        int actionIndex = MotionEventCompat.getActionIndex(ev);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                scrollPointerId = MotionEventCompat.getPointerId(ev, 0);
                // Adding 0.5f before Math.round shifts the rounding up by half a pixel; for
                // example, x = 10.2 becomes 11.
                initialTouchX = Math.round(ev.getX() + 0.5f);
                initialTouchY = Math.round(ev.getY() + 0.5f);
                return super.onInterceptTouchEvent(ev);

            case MotionEventCompat.ACTION_POINTER_DOWN:
                // A newly pressed finger becomes the tracked pointer and resets the start point,
                // so the slop is measured from where that finger landed.
                scrollPointerId = MotionEventCompat.getPointerId(ev, actionIndex);
                initialTouchX = Math.round(MotionEventCompat.getX(ev, actionIndex) + 0.5f);
                initialTouchY = Math.round(MotionEventCompat.getY(ev, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(ev);

            case MotionEvent.ACTION_MOVE:
                int index = MotionEventCompat.findPointerIndex(ev, scrollPointerId);
                // If the tracked pointer is no longer in the event, the move is not intercepted.
                if (index < 0) {
                    return false;
                }
                int x = Math.round(MotionEventCompat.getX(ev, index) + 0.5f);
                int y = Math.round(MotionEventCompat.getY(ev, index) + 0.5f);
                if (getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                    final int dx = x - initialTouchX;
                    final int dy = y - initialTouchY;
                    boolean startX = false;
                    boolean startY = false;
                    // Example: in a vertical list with a slop of 8, dx 20 and dy 5 fail both
                    // checks, because the layout cannot scroll horizontally and |dy| is not above
                    // 8, so the child keeps the touch.
                    if (getLayoutManager().canScrollHorizontally() && Math.abs(dx) > touchSlop) {
                        startX = getLayoutManager().canScrollVertically() || Math.abs(dx) > Math.abs(dy);
                    }
                    if (getLayoutManager().canScrollVertically() && Math.abs(dy) > touchSlop) {
                        startY = getLayoutManager().canScrollHorizontally() || Math.abs(dy) > Math.abs(dx);
                    }
                    // The superclass is consulted only once a start is detected, which lets
                    // RecyclerView begin its own drag.
                    return (startX || startY) && super.onInterceptTouchEvent(ev);
                }
             return super.onInterceptTouchEvent(ev);
        }
        // Up, pointer-up and cancel events fall through to the superclass; the tracked pointer id
        // is not cleared here.
        return super.onInterceptTouchEvent(ev);
    }
}
