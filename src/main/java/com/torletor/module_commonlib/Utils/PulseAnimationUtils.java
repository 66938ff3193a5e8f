package com.torletor.module_commonlib.Utils;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class PulseAnimationUtils {

    /**
     * Creates an AnimationSet that contains a pulsing scale animation.
     * The animation scales the view between 1.0 and 1.05, repeating indefinitely
     * in reverse mode.
     */
    public static AnimationSet createPulseSet() {
        AnimationSet set = new AnimationSet(false);
        Animation animation = createScaleAnimation();
        set.addAnimation(animation);
        return set;
    }

    /**
     * Creates a ScaleAnimation which scales the view from 1.0 to 1.05 in both X and Y axes,
     * with a duration of 500 milliseconds, repeating indefinitely and reversing each cycle.
     */
    private static Animation createScaleAnimation() {
        // Scale from 1.0 to 1.05 with pivot at the center (0.5, 0.5)
        ScaleAnimation animation = new ScaleAnimation(
                1.0f, 1.05f,  // fromX, toX
                1.0f, 1.05f,  // fromY, toY
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        animation.setDuration(500);             // 500 ms duration
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }
}
