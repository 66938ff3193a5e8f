/*
 * Draws five stars from one float mark. setStarMark is the single path for changing the mark: it
 * rounds the value, clamps it and notifies the listener. Touch (when enabled) and callers both go
 * through it. onDraw rebuilds one shared Path per star with buildStar. It paints each star empty,
 * then repaints it in the fill color, clipped to the star's share of the mark.
 */
package com.torletor.module_commonlib.imcommon.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars showing a mark from 0 to 5. Only after setIndicator(true) does it follow the
 * user's touch, reporting each new mark to the OnStarChangeListener; with setIntegerMark(true)
 * marks are whole stars.
 */
public class CustomRatingBar extends View {

    /**
     * This count sets the measured width, the width of each touch and draw cell, and the draw
     * loop.
     */
    private static final int STAR_COUNT = 5;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float starMark;
    private boolean integerMark;
    private boolean indicator;
    private OnStarChangeListener onStarChangeListener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(0xffe0e0e0);
        fillPaint.setColor(0xffffc93b);
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    /**
     * true lets the user set the mark by touch.
     */
    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public void setStarMark(float mark) {
        // Rounding is upward, so a touch at 2.01 stars marks 3. A touch at 0 still marks 0.
        float value = integerMark ? (float) Math.ceil(mark) : mark;
        // Clamping keeps drags past either edge in range: 7.3 becomes 5 and -1 becomes 0.
        starMark = Math.max(0, Math.min(STAR_COUNT, value));
        // The listener fires on every call, including programmatic ones and each ACTION_MOVE, even
        // when the mark is unchanged.
        if (onStarChangeListener != null) {
            onStarChangeListener.onStarChange(starMark);
        }
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star is 20dp and the preferred width is 1.5 stars per cell. At density 2 that is
        // 40px stars in a 300px row.
        int starSize = (int) (20 * getResources().getDisplayMetrics().density);
        int width = resolveSize(starSize * STAR_COUNT * 3 / 2, widthMeasureSpec);
        int height = resolveSize(starSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!indicator) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // A 300px view has 60px cells, so a touch at x = 150 marks 2.5, or 3 with whole-star
            // marks.
            float cell = getWidth() / (float) STAR_COUNT;
            setStarMark(event.getX() / cell);
        }
        // Consuming ACTION_DOWN is what makes the following MOVE events arrive.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STAR_COUNT;
        // Each star fits the smaller of its cell width and the view height.
        float size = Math.min(cell, getHeight());
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = cell * i + cell / 2;
            float cy = getHeight() / 2f;
            buildStar(cx, cy, size / 2);
            canvas.drawPath(starPath, emptyPaint);
            // This is the filled share of star i. A mark of 2.5 gives 1 for stars 0 and 1, 0.5 for
            // star 2, and 0 for stars 3 and 4.
            float fill = Math.max(0, Math.min(1, starMark - i));
            if (fill > 0) {
                canvas.save();
                // The clip starts at the star's left bounding edge and spans fill times its width.
                // Only that part of the filled star covers the empty one, and save and restore
                // scope the clip to this star.
                canvas.clipRect(cx - size / 2, 0, cx - size / 2 + size * fill, getHeight());
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Writes into the shared starPath, so each star must be drawn before the next call rebuilds
     * the path.
     */
    private void buildStar(float cx, float cy, float outer) {
        float inner = outer * 0.4f;
        starPath.reset();
        for (int k = 0; k < 10; k++) {
            // Ten points at 36-degree steps, starting straight up, alternate outer tips with inner
            // notches at 40% of the radius.
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}
