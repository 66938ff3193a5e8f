/*
 * A ring progress indicator whose only drawing state is the progress field. An animator writes
 * this field and invalidates the view on each frame, and onDraw turns it into an arc sweep.
 * Starting an animation cancels any running one first, so a single animator owns progress at a
 * time.
 */
package com.torletor.module_commonlib.imcommon.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Ring that fills clockwise from the top; startAnimProgress fills it to a value over a duration,
 * cancelAnimProgress stops and empties it.
 */
public class CircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private ValueAnimator animator;
    /**
     * A percentage: a sweep of 360 * progress / 100, so 25 draws 90 degrees.
     */
    private float progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A 3dp stroke in pixels, for example 6px at density 2.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(0xff9d6afe);
    }

    /**
     * Fills the ring to progress (of 100) in duration milliseconds.
     */
    public void startAnimProgress(int progress, int duration) {
        // Cancelling first stops an older animator's listener from writing progress. The fill also
        // resets to empty before the new run.
        cancelAnimProgress();
        // Each run starts from 0, whatever the ring showed before.
        animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void cancelAnimProgress() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the stroke inside the view. A 6px stroke is inset by
        // 3px on every side.
        float half = paint.getStrokeWidth() / 2;
        rectF.set(half, half, getWidth() - half, getHeight() - half);
        // -90 degrees is 12 o'clock and a positive sweep runs clockwise, so progress 50 fills the
        // right half.
        canvas.drawArc(rectF, -90, 360 * progress / 100, false, paint);
    }
}
