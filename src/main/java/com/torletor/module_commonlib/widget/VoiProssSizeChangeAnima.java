/*
 * Animates a view's layout width between two pixel values. On each frame it sets the width to the
 * start value plus the interpolated share of the difference, then reapplies the layout params so
 * the view is laid out again.
 */
package com.torletor.module_commonlib.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows or shrinks a progress bar's width from startSize to endSize pixels over the animation.
 */
public class VoiProssSizeChangeAnima extends Animation {

    private final View view;
    private final int startSize;
    private final int endSize;

    public VoiProssSizeChangeAnima(View view, int startSize, int endSize) {
        this.view = view;
        this.startSize = startSize;
        this.endSize = endSize;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // For example, start 100, end 300 and interpolatedTime 0.25 give 100 + 200 × 0.25 = 150.
        // The cast drops any fraction toward zero.
        params.width = (int) (startSize + (endSize - startSize) * interpolatedTime);
        view.setLayoutParams(params);
    }

    @Override
    public boolean willChangeBounds() {
        // Returning true tells the animation framework that the view's bounds change, since the
        // width is resized through its layout params.
        return true;
    }
}
