/*
 * Listens for the end of an animation on one view and schedules the owning SignInAdapter to start
 * its shake animation on that same view.
 */
package com.torletor.module_commonlib.commonadapter;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
    final SignInAdapter adapter;
    final View view;

    AnimationEndListener(SignInAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The Handler uses the calling thread's looper and runs the restart 1000 ms after the
        // animation ends.
        new Handler().postDelayed(new AnimationEndRunnable(this), 1000);
    }
}
