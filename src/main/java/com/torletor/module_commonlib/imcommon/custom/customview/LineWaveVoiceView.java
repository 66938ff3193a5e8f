/*
 * Draws a centred timer string with four vertical bars on each side, whose heights change at
 * random every FRAME_MS while recording. startRecord posts the frame runnable, which refills
 * levels, redraws and reposts itself while recording stays true. stopRecord clears the flag,
 * removes the pending frame and resets the bars to their rest height. Detaching from the window
 * calls stopRecord, so no frame stays queued on a detached view.
 */
package com.torletor.module_commonlib.imcommon.custom.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Recording indicator: the timer text in the middle with a moving sound wave of bars on each side
 * while recording.
 */
public class LineWaveVoiceView extends View {

    private static final int BAR_COUNT = 8;
    private static final long FRAME_MS = 120;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bar heights as fractions of the available half-height: the first BAR_COUNT/2 entries are the
     * left bars and the rest are the right ones.
     */
    private final float[] levels = new float[BAR_COUNT];
    private final Random random = new Random();
    private String text = "";
    private boolean recording;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < BAR_COUNT; i++) {
                // The 0.2 floor keeps every bar visible; nextFloat in [0,1) gives levels from 0.2
                // up to just under 1.0.
                levels[i] = 0.2f + 0.8f * random.nextFloat();
            }
            invalidate();
            // The flag is checked after drawing, so a frame already running when stopRecord is
            // called does not post another.
            if (recording) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barPaint.setColor(0xff9d6afe);
        barPaint.setStrokeWidth(2 * density);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(0xff282828);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < BAR_COUNT; i++) {
            levels[i] = 0.2f;
        }
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void startRecord() {
        // The guard stops a second call from starting a second frame chain, which would double the
        // update rate.
        if (!recording) {
            recording = true;
            post(frame);
        }
    }

    public void stopRecord() {
        recording = false;
        removeCallbacks(frame);
        for (int i = 0; i < BAR_COUNT; i++) {
            levels[i] = 0.2f;
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRecord();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Bars start four stroke widths beyond half the text width, so they stay clear of the
        // text.
        float textHalf = textPaint.measureText(text) / 2 + barPaint.getStrokeWidth() * 4;
        float gap = barPaint.getStrokeWidth() * 3;
        // One stroke width is held back so the round caps stay inside the view.
        float maxHalf = getHeight() / 2f - barPaint.getStrokeWidth();
        for (int i = 0; i < BAR_COUNT / 2; i++) {
            // Bar i sits at the same distance on both sides; with a 6 px stroke the gap is 18 px,
            // so each bar is 18 px further out than the last.
            float offset = textHalf + gap * i;
            float left = levels[i] * maxHalf;
            float right = levels[BAR_COUNT / 2 + i] * maxHalf;
            canvas.drawLine(cx - offset, cy - left, cx - offset, cy + left, barPaint);
            canvas.drawLine(cx + offset, cy - right, cx + offset, cy + right, barPaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean from cy centres the
        // glyphs vertically.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
