/*
 * A ViewAnimator that shows one child at a time and, when it holds more than one view, advances to
 * the next every delayTime milliseconds, wrapping back to the first. setViewList installs the
 * views and calls startMarquee, which posts a self-reposting Runnable on the instance handler.
 * stopTimer and onPause cancel everything on that handler, and startTimer or onResume start it
 * again. The started flag records whether a rotation is scheduled. Each time index 0 comes round,
 * a set ReloadCallback is called after a further DEFAULT_TIMER delay.
 */
package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ViewAnimator;

import com.torletor.module_commonlib.R;

import java.util.List;

/**
 * 垂直滚动跑马灯显示，支持动态添加任意view
 *
 */
public class VerticalMarqueeLayout extends ViewAnimator {
    /**
     * Milliseconds. Besides being the default interval, it is the fixed delay of reload, whatever
     * delayTime is.
     */
    private static final long DEFAULT_TIMER = 3000;

    /**
     * Each instance has its own handler. Any removeCallbacksAndMessages(null) below cancels
     * pending rotations and reloads of this marquee only.
     */
    private Handler handler = new Handler();
    /**
     * Advanced in step with showNext, so it tracks the displayed child.
     */
    private int viewIndex;
    private boolean started;
    private List<View> views;
    private long delayTime = DEFAULT_TIMER;
    private ReloadCallback reloadCallback;

    public VerticalMarqueeLayout(Context context) {
        super(context);
        init();
    }

    public VerticalMarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.vertical_marquee_in));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.vertical_marquee_out));
    }

    private void startMarquee() {
        if (views != null) {
            // Example with 3 views: after each delayTime the index goes 1, 2, then wraps to 0, and
            // reload(0) schedules the callback 3000 ms later.
            if (views.size() > 1) {
                // Clearing first keeps a single rotation chain, though it also drops pending
                // reload runnables.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewIndex++;
                        if (viewIndex >= views.size()) {
                            viewIndex = 0;
                        }
                        reload(viewIndex);
                        showNext();
                        // Reposts itself, so the rotation continues until the handler is
                        // cleared.
                        handler.postDelayed(this, delayTime);
                    }
                }, delayTime);
                started = true;
            } else if (views.size() > 0) {
                viewIndex = 0;
            } else {
                viewIndex = 0;
            }
        } else {
            viewIndex = 0;
        }
        // Called in every branch, so with index 0 the callback fires once after DEFAULT_TIMER even
        // when only one view is shown.
        reload(viewIndex);
    }

    public int getCurIndex() {
        return viewIndex;
    }

    public View getCurView() {
        // Returns null when no list has been set or the index is out of range.
        if (views != null && viewIndex >= 0 && viewIndex < views.size()) {
            return views.get(viewIndex);
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void onPause() {
        // Clears the views as well as the timer. onResume rebuilds them when they were removed or
        // the rotation was stopped.
        stopTimer();
        removeAllViews();
    }

    public void onResume() {
        // Example: with one view, onPause leaves no children, so the list is rebuilt; with several
        // views, it is rebuilt whenever no rotation is running.
        if (started == false && views != null && (views.size() > 1 || getChildCount() == 0)) {
            setViewList(views);
        }
    }

    public void reload(final int index) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runnables for a non-zero index do nothing, but they are still queued on the
                // handler until they run or it is cleared.
                if (index == 0 && reloadCallback != null) {
                    reloadCallback.reload();
                }
            }
        }, DEFAULT_TIMER);
    }

    public void setReloadCallback(ReloadCallback reloadCallback) {
        this.reloadCallback = reloadCallback;
    }

    public void setViewList(List<View> views) {
        setViewList(views, DEFAULT_TIMER);
    }

    public void startTimer() {
        if (started == false && views != null && views.size() > 1) {
            stopTimer();
            startMarquee();
            Log.d("VerticalMarqueeLayout", "VerticalMarqueeLayout startTimer!");
        }
    }

    public void stopTimer() {
        if (handler != null) {
            // Also cancels pending reload runnables, so a queued callback for index 0 is lost.
            handler.removeCallbacksAndMessages(null);
            started = false;
            Log.d("VerticalMarqueeLayout", "VerticalMarqueeLayout stopTimer!");
        }
    }

    public synchronized void setViewList(List<View> views, long delayTime) {
        // A null or empty list returns with the current views and timer untouched.
        if (views == null || views.size() == 0) {
            return;
        }
        // Intervals below 100 ms are ignored and the previous one is kept; for example, passing 50
        // after the default leaves 3000.
        if (delayTime >= 100) {
            this.delayTime = delayTime;
        }
        this.views = views;
        handler.removeCallbacksAndMessages(null);
        started = false;
        removeAllViews();
        for (View v : views) {
            // v is detached from its current parent so that addView can attach it here.
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            addView(v);
        }
        startMarquee();
    }

    public interface ReloadCallback {
        /**
         * 轮到第一条消息显示时会被回调一次
         */
        public void reload();
    }
}
