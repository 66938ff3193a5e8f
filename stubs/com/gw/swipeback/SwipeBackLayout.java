// Stand-in for SwipeBackLayout of the gongwen SwipeBackLayout library (com.gw.swipeback), which Maven
// Central does not serve: attachToActivity wraps the activity's content; a drag in the set direction
// moves the content with the finger, and letting go past the swipe-back factor (a share of the
// width or height) finishes the activity, otherwise the content slides back. The mask behind the
// content darkens by the mask alpha as the drag starts and fades with the distance.
package com.gw.swipeback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public static final int FROM_LEFT = 1;
    public static final int FROM_RIGHT = 1 << 1;
    public static final int FROM_TOP = 1 << 2;
    public static final int FROM_BOTTOM = 1 << 3;

    private int directionMode = FROM_LEFT;
    private int maskAlpha = 125;
    private float swipeBackFactor = 0.5f;
    private final int touchSlop;
    private Activity activity;
    private View content;
    private float downX;
    private float downY;
    private boolean dragging;
    private float offset;

    public SwipeBackLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setDirectionMode(int directionMode) {
        this.directionMode = directionMode;
    }

    public void setMaskAlpha(int maskAlpha) {
        this.maskAlpha = Math.max(0, Math.min(255, maskAlpha));
    }

    public void setSwipeBackFactor(float swipeBackFactor) {
        this.swipeBackFactor = Math.max(0f, Math.min(1f, swipeBackFactor));
    }

    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        content = decorView.getChildAt(0);
        decorView.removeView(content);
        addView(content);
        decorView.addView(this);
    }

    private boolean horizontal() {
        return directionMode == FROM_LEFT || directionMode == FROM_RIGHT;
    }

    // Distance moved the way the page is dismissed: right for FROM_LEFT, down for FROM_TOP, ...
    private float dragDistance(MotionEvent event) {
        switch (directionMode) {
            case FROM_LEFT: return event.getX() - downX;
            case FROM_RIGHT: return downX - event.getX();
            case FROM_TOP: return event.getY() - downY;
            case FROM_BOTTOM: return downY - event.getY();
            default: return 0f;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (content == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = startsDrag(event) && !canScroll(content, (int) downX, (int) downY);
                break;
            default:
                break;
        }
        return dragging;
    }

    private boolean startsDrag(MotionEvent event) {
        float along = dragDistance(event);
        float across = horizontal() ? Math.abs(event.getY() - downY) : Math.abs(event.getX() - downX);
        return along > touchSlop && along > across;
    }

    // Whether a view under the point can still scroll against the dismiss direction; then the
    // drag belongs to it.
    private boolean canScroll(View view, int x, int y) {
        if (view.getVisibility() != VISIBLE || x < view.getLeft() || x >= view.getRight()
                || y < view.getTop() || y >= view.getBottom()) {
            return false;
        }
        boolean scrolls;
        switch (directionMode) {
            case FROM_LEFT: scrolls = view.canScrollHorizontally(-1); break;
            case FROM_RIGHT: scrolls = view.canScrollHorizontally(1); break;
            case FROM_TOP: scrolls = view.canScrollVertically(-1); break;
            default: scrolls = view.canScrollVertically(1); break;
        }
        if (scrolls) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childX = x - view.getLeft() + view.getScrollX();
            int childY = y - view.getTop() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (canScroll(group.getChildAt(i), childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (content == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = startsDrag(event);
                }
                if (dragging) {
                    offset = Math.max(0f, dragDistance(event));
                    moveContent(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int size = horizontal() ? getWidth() : getHeight();
                if (event.getActionMasked() == MotionEvent.ACTION_UP && size > 0
                        && offset / size >= swipeBackFactor) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                } else {
                    offset = 0f;
                    content.animate().translationX(0f).translationY(0f).start();
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    private void moveContent(float distance) {
        switch (directionMode) {
            case FROM_LEFT: content.setTranslationX(distance); break;
            case FROM_RIGHT: content.setTranslationX(-distance); break;
            case FROM_TOP: content.setTranslationY(distance); break;
            case FROM_BOTTOM: content.setTranslationY(-distance); break;
            default: break;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = horizontal() ? getWidth() : getHeight();
        if (offset > 0f && maskAlpha > 0 && size > 0) {
            int alpha = (int) (maskAlpha * (1f - Math.min(1f, offset / size)));
            canvas.drawARGB(alpha, 0, 0, 0);
        }
    }
}
