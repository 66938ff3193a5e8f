// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.api.RefreshInternal, what a
// header or footer view must answer to the layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    View getView();
    void setPrimaryColors(int... colors);
    /** Called on every state change of the layout. */
    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
    /** Refreshing or loading has begun; height is this view's height in pixels. */
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);
    /** Refreshing or loading has ended; returns how many milliseconds to stay shown. */
    int onFinish(RefreshLayout layout, boolean success);
}
