/*
 * Offset listener that turns an AppBarLayout's vertical offset into one of three states. It calls
 * onStateChanged only when the new state differs from the last one seen. An offset of 0 counts as
 * expanded, an absolute offset at or beyond the total scroll range counts as collapsed, and
 * anything between counts as idle.
 */
package com.torletor.module_commonlib.widget;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * 当前状态
     */
    private State mCurrentState = State.IDLE;

    public enum State {
        /**
         * 展开的状态
         */
        EXPANDED,
        /**
         * 折叠的状态
         */
        COLLAPSED,
        /**
         * 中间状态
         */
        IDLE
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            // Because the state starts as IDLE, a first offset in the middle range fires no
            // callback.
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
    }

    /**
     * 状态改变时候回调
     *
     * @param appBarLayout
     * @param state 当前状态
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
