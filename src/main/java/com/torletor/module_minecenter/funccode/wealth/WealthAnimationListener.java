/*
 * Loops the wealth animation with a one-second pause. Each time an animation ends, a Runnable
 * posted 1000 ms later calls startWealthAnim again on the same view.
 */
package com.torletor.module_minecenter.funccode.wealth;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

class WealthAnimationListener implements Animation.AnimationListener {
    final WealthLevelActivity activity;
    final View view;

    WealthAnimationListener(WealthLevelActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }


    @Override
    public void onAnimationStart(Animation animation) {
    }


    @Override
    public void onAnimationEnd(Animation animation) {
        // Created with no Looper argument, so it posts to the Looper of the thread that delivers
        // onAnimationEnd.
        Handler handler = new Handler();
        handler.postDelayed(new StartWealthAnimRunnable(this), 1000L);
    }


    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
