/*
 * Draws a list of strings as rows stacked around a centre band, with a float pixel offset as the
 * scroll position. Touches go to a GestureDetector: a drag moves offset directly, and a fling or a
 * lifted finger calls settle, which animates to the nearest row. When the animation ends, the row
 * is fixed as currentItem and the listener is told, but only if the row changed. setCurrentItem
 * and setItems jump without animating or telling the listener. onDraw works out every row's place
 * from offset alone, so only offset and currentItem need to stay in step.
 */
package com.torletor.module_commonlib.imcommon.common.component.datepicker.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items scrolled up and down; it always settles with one item in the centre
 * band, which is the current item, and then tells its OnItemSelectedListener.
 */
public class WheelView extends View {

    /**
     * Sets both the measured height in rows and the draw loop, which covers one extra row on each
     * side for rows partly in view.
     */
    private static final int VISIBLE_COUNT = 7;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private List<String> items = new ArrayList<>();
    private String label;
    /**
     * Each row is the text height times this, so 1.6 leaves space between rows.
     */
    private float lineSpacingMultiplier = 1.6f;
    private boolean cyclic;
    private int currentItem;
    /** Scroll position in pixels; currentItem * itemHeight when settled. */
    private float offset;
    private ValueAnimator animator;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xff2a2a2a);
        outPaint.setColor(0xffa8a8a8);
        dividerPaint.setColor(0xffd5d5d5);
        // The divider is one density-independent pixel thick.
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        // Default text size of 18 sp, applied before any measuring.
        setTextSize(18);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a settle in progress so the finger takes over from the current offset.
                if (animator != null) {
                    animator.cancel();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which raises offset and brings
                // later items towards the centre.
                offset = clampOffset(offset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Projects the fling about 0.2 s ahead, e.g. an upward fling of -3000 px/s aims
                // 600 px further on, before settle snaps to a row.
                settle(offset - velocityY * 0.2f);
                return true;
            }
        });
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float sp) {
        float px = sp * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Held at 1 or more so rows never overlap.
        this.lineSpacingMultiplier = Math.max(1f, lineSpacingMultiplier);
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /**
     * Text put after every item, e.g. "年"; null or "" puts none.
     */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setItems(List<String> items) {
        // The given list is kept as passed, not copied.
        this.items = items == null ? new ArrayList<>() : items;
        // The old index is kept where it still fits, e.g. item 30 becomes 27 when the new list has
        // 28 items.
        setCurrentItem(Math.min(currentItem, Math.max(0, this.items.size() - 1)));
    }

    /**
     * Items from any list; IPickerViewData items show their picker text.
     */
    public void setAdapter(List<?> data) {
        List<String> texts = new ArrayList<>();
        if (data != null) {
            for (Object o : data) {
                // Objects implementing IPickerViewData show getPickerViewText, others
                // String.valueOf, so a null element shows as "null".
                texts.add(o instanceof com.torletor.module_commonlib.imcommon.common.component.datepicker.interfaces.IPickerViewData
                        ? ((com.torletor.module_commonlib.imcommon.common.component.datepicker.interfaces.IPickerViewData) o).getPickerViewText()
                        : String.valueOf(o));
            }
        }
        setItems(texts);
    }

    public void setAdapter(com.torletor.module_commonlib.imcommon.common.component.datepicker.adapter.ArrayWheelAdapter<?> adapter) {
        setAdapter(adapter.getItems());
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int index) {
        if (animator != null) {
            animator.cancel();
        }
        // An empty list gives index 0; otherwise the index is clamped to 0..size-1.
        currentItem = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        // Snaps straight to the row and does not call the listener.
        offset = currentItem * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * The row height follows the centre paint's font metrics, so it changes with the text size.
     */
    private float itemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    /**
     * Cyclic wheels scroll without bounds; otherwise offset stays in 0..(size-1)*h, e.g. 0..660
     * for 12 items with h = 60.
     */
    private float clampOffset(float value) {
        if (cyclic || items.isEmpty()) {
            return value;
        }
        return Math.max(0, Math.min(value, (items.size() - 1) * itemHeight()));
    }

    private void settle(float target) {
        if (items.isEmpty()) {
            return;
        }
        float h = itemHeight();
        // Rounds to the nearest row, e.g. a target of 95 px with h = 60 gives 1.58 and so row 2.
        final int index = Math.round(clampOffset(target) / h);
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, index * h);
        animator.setDuration(250);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            // Set on cancel because Android also calls onAnimationEnd after a cancel; the flag
            // stops a replaced or interrupted settle from committing a row.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) {
                    return;
                }
                int size = items.size();
                // Wraps cyclic indexes into range, e.g. -1 with 12 items gives 11.
                int newItem = ((index % size) + size) % size;
                // Puts offset back into 0..(size-1)*h so a cyclic wheel's offset does not keep
                // growing.
                offset = newItem * itemHeight();
                boolean changed = newItem != currentItem;
                currentItem = newItem;
                invalidate();
                if (changed && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first so a fling can start its animation before the up-check below.
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A finger lifted after a slow drag, or a plain tap, starts no animation, so the wheel
        // settles where it stands; if a fling already started one, it is left alone.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && (animator == null || !animator.isRunning())) {
            settle(offset);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for room for VISIBLE_COUNT rows, which the parent's spec may reduce.
        int height = (int) (itemHeight() * VISIBLE_COUNT);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        // The two dividers bound the centre band, one row high around the view's middle.
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        int size = items.size();
        if (size == 0) {
            return;
        }
        // The row at or just above the current offset; the loop draws rows around it.
        int first = (int) Math.floor(offset / h);
        float cx = getWidth() / 2f;
        for (int k = -VISIBLE_COUNT / 2 - 1; k <= VISIBLE_COUNT / 2 + 1; k++) {
            int index = first + k;
            if (!cyclic && (index < 0 || index >= size)) {
                continue;
            }
            // Maps an index that may be negative or too large onto a real item for cyclic wheels.
            int real = ((index % size) + size) % size;
            // A row sits at the centre when offset equals index times h, and rows below it move
            // down by h each.
            float y = centerY + index * h - offset;
            // Only a row less than half a row from the centre uses the centre colour.
            boolean center = Math.abs(y - centerY) < h / 2;
            Paint paint = center ? centerPaint : outPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            String text = items.get(real) + (label == null ? "" : label);
            // Moves the baseline by the font's ascent and descent so the text is centred on y.
            canvas.drawText(text, cx, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }
}
