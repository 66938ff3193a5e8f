/*
 * Cancels the animation it was built with when the dialog it listens to is dismissed; a null
 * animation makes dismissal do nothing.
 */
package com.torletor.module_commonlib.Utils;

import android.content.DialogInterface;
import android.view.animation.Animation;

class AnimationCancelListener implements DialogInterface.OnDismissListener {

    private final Animation animation;

    AnimationCancelListener(Animation animation) {
        this.animation = animation;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (animation != null) animation.cancel();
    }
}
