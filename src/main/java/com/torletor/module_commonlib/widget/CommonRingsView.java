/*
 * Animates RING_COUNT evenly spaced rings that grow from the centre to the smaller half-side while
 * fading out, looping every two seconds. start creates an endless linear ValueAnimator whose
 * updates store fraction and redraw, and it ignores repeat calls while that animator runs.
 * Detaching cancels the animator. Nothing is drawn before the first start.
 */
package com.torletor.module_commonlib.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Rings that spread out from the centre and fade, like ripples; start() begins the loop, which
 * stops when the view leaves the window.
 */
public class CommonRingsView extends View {

    private static final int RING_COUNT = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction;

    public CommonRingsView(Context context) {
        this(context, null);
    }

    public CommonRingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public void start() {
        // Prevents stacking a second animator on top of the running one.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        for (int i = 0; i < RING_COUNT; i++) {
            // Rings are offset by 1/RING_COUNT of the cycle and wrap with % 1: at fraction 0.5 the
            // three rings sit at 0.5, 0.83 and 0.17 of the maximum radius.
            float f = (fraction + (float) i / RING_COUNT) % 1f;
            // Alpha falls linearly from 255 at the centre to 0 at the edge, so each ring fades out
            // as it reaches full size.
            paint.setAlpha((int) (255 * (1 - f)));
            canvas.drawCircle(cx, cy, maxRadius * f, paint);
        }
    }
}
