/*
 * Draws a full background ring and a progress arc inside the largest centred square, reading
 * progress as a percentage of 360 degrees. The single-argument setProgress sets mProgress at once.
 * The timed overload animates from the current value with a ValueAnimator that writes mProgress
 * and redraws on each frame. Both overloads cancel a running animation first, so the last call
 * decides the final value.
 */
package com.torletor.module_commonlib.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Ring-shaped progress, 0 to 100, drawn clockwise from the top over a background ring.
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private float mProgress;
    private ValueAnimator animator;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp stroke in pixels, shared by both rings so that they overlap exactly.
        float width = 4 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(width);
        backPaint.setColor(Color.LTGRAY);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setStrokeWidth(width);
        progPaint.setColor(Color.BLUE);
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        if (animator != null) {
            // Without this cancel, a running animation would overwrite the new value on its next
            // frame.
            animator.cancel();
        }
        mProgress = progress;
        invalidate();
    }

    /**
     * Moves to progress over animTime milliseconds.
     */
    public void setProgress(float progress, long animTime) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the value now shown, so a call made mid-animation carries on from where the
        // arc is.
        animator = ValueAnimator.ofFloat(mProgress, progress);
        animator.setDuration(animTime);
        animator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Takes a color resource id, not a color int; it is resolved through the context.
     */
    public void setBackColor(@ColorRes int color) {
        backPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    public void setProgColor(@ColorRes int color) {
        progPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke is inset on each side, because a stroke is centred on the oval's edge.
        float half = progPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        // For a 200 x 100 view with an 8 px stroke: size 100, half 4, so the oval runs from (54,
        // 4) to (146, 96).
        rectF.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(rectF, 0, 360, false, backPaint);
        // -90 starts the arc at the top; progress 25 sweeps 360 * 25 / 100 = 90 degrees clockwise.
        canvas.drawArc(rectF, -90, 360 * mProgress / 100, false, progPaint);
    }
}
