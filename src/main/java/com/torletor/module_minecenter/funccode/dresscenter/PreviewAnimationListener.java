/*
 * Starts enter-room SVGA playback for the given bean and view as soon as a view animation begins,
 * and makes that view visible at the same time. End and repeat events are ignored.
 */
package com.torletor.module_minecenter.funccode.dresscenter;

import android.view.View;
import android.view.animation.Animation;

import com.torletor.module_commonlib.bean.response.DressCenterTopBean;

class PreviewAnimationListener implements Animation.AnimationListener {
    final DressCenterActivity activity;
    final DressCenterTopBean bean;
    final View view;

    PreviewAnimationListener(DressCenterActivity activity, DressCenterTopBean bean, View view) {
        this.activity = activity;
        this.bean = bean;
        this.view = view;
    }

    public void onAnimationStart(Animation animation) {
        this.activity.playSvgaEnterRoom(this.bean, this.view);
        // The view is made visible at start rather than at end, so it is shown while the animation
        // runs.
        this.view.setVisibility(View.VISIBLE);
    }

    public void onAnimationEnd(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
