/*
 * Animator listener for the notification popup that removes the popup's container from the window
 * manager once its animation ends. The other callbacks only pass through to the adapter.
 */
package com.torletor.module_commonlib.Utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FloatingAnimatorListener extends AnimatorListenerAdapter {
    private final MateNotificationPopup floatingWindow;

    FloatingAnimatorListener(MateNotificationPopup floatingWindow) {
        this.floatingWindow = floatingWindow;
    }

    /**
     * Cancelling an Animator also triggers onAnimationEnd afterwards, so a cancelled animation
     * still removes the popup.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The parent check skips a container that was never added or is already removed, since
        // WindowManager.removeView throws for a view that is not attached.
        if ((floatingWindow.popupContainer != null) && (floatingWindow.popupContainer.getParent() != null)) {
            floatingWindow.windowManager.removeView(floatingWindow.popupContainer);
        }
    }

    @Override
    public void onAnimationPause(Animator animation) {
        super.onAnimationPause(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
    }

    @Override
    public void onAnimationResume(Animator animation) {
        super.onAnimationResume(animation);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
    }
}
