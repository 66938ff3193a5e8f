/*
 * Stops a text view's running animation when a dialog is dismissed. It clears the animation from
 * the view and cancels the animation set, so neither keeps running after the dialog closes.
 */
package com.torletor.module_commonlib.Utils;

import android.content.DialogInterface;
import android.view.animation.AnimationSet;
import android.widget.TextView;

class AnimationDismissListener implements DialogInterface.OnDismissListener {
    final TextView textView;
    final AnimationSet animationSet;

    AnimationDismissListener(TextView textView, AnimationSet animationSet) {
        super();
        this.textView = textView;
        this.animationSet = animationSet;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.textView.clearAnimation();
        this.animationSet.cancel();
    }
}
