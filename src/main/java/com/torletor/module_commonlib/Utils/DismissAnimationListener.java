/*
 * Dismiss listener that stops an animation when its dialog closes. It clears the text view's
 * animation and cancels the given animation set, so neither keeps running after the dialog is
 * gone.
 */
package com.torletor.module_commonlib.Utils;

import android.content.DialogInterface;
import android.view.animation.AnimationSet;
import android.widget.TextView;

class DismissAnimationListener implements DialogInterface.OnDismissListener {
        final TextView textView;
        final AnimationSet animationSet;
        DismissAnimationListener(TextView tv, AnimationSet as) {
            textView = tv;
            animationSet = as;
        }
        @Override
        public void onDismiss(DialogInterface dialog) {
            textView.clearAnimation();
            animationSet.cancel();
        }
    }
