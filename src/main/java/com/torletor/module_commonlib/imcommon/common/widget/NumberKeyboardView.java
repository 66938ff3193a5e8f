/*
 * Builds a three-column grid of ten digit keys plus a cancel key and a back key, and forwards each
 * tap to an IOnKeyboardListener. The constructor creates every key view once and hands them to
 * layoutKeys, which only relabels and reorders them; shuffleKeyboard goes through the same path
 * with a random digit order. Each click handler checks for a listener first, so taps made before
 * setIOnKeyboardListener are dropped.
 */
package com.torletor.module_commonlib.imcommon.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Number pad: digits 1-9 and 0 in a 4 x 3 grid with a cancel key (hidden on request) bottom left
 * and a back key bottom right. Digit keys send their digit, back deletes one, cancel reports
 * onCancel.
 */
public class NumberKeyboardView extends GridLayout {

    /**
     * Digit TextViews in creation order; layoutKeys rewrites their labels, so index i does not fix
     * which digit a key shows.
     */
    private final List<TextView> digitKeys = new ArrayList<>();
    private final TextView cancelKey;
    private final ImageView backKey;
    /**
     * Null until setIOnKeyboardListener is called; all three click handlers check it before
     * calling.
     */
    private IOnKeyboardListener listener;

    public NumberKeyboardView(Context context) {
        this(context, null);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        setBackgroundColor(0xffd1d5db);
        for (int i = 0; i < 10; i++) {
            TextView key = newKey(context);
            // Sends the key's current label rather than a captured digit, so the handler still
            // sends the right digit after a shuffle relabels the key.
            key.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onInsertKeyEvent(((TextView) v).getText().toString());
                }
            });
            digitKeys.add(key);
        }
        cancelKey = newKey(context);
        cancelKey.setText("取消");
        cancelKey.setTextSize(16);
        cancelKey.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        backKey = new ImageView(context);
        backKey.setScaleType(ImageView.ScaleType.CENTER);
        backKey.setBackgroundColor(Color.WHITE);
        backKey.setImageResource(android.R.drawable.ic_input_delete);
        backKey.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteKeyEvent();
            }
        });
        // The first layout puts 1 to 9 in the top three rows and 0 on the bottom row between
        // cancel and back.
        layoutKeys(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0});
    }

    private TextView newKey(Context context) {
        TextView key = new TextView(context);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(22);
        key.setTextColor(0xff282828);
        key.setBackgroundColor(Color.WHITE);
        return key;
    }

    private void layoutKeys(int[] digits) {
        // Clears the grid before adding the same views again, because a view that still has a
        // parent cannot be added a second time.
        removeAllViews();
        // 52 dp row height in pixels; at density 3.0 this is 156 px.
        int height = (int) (52 * getResources().getDisplayMetrics().density);
        List<View> keys = new ArrayList<>();
        // digits must hold at least ten values: the first nine fill rows one to three from left to
        // right, and digits[9] goes in the bottom middle cell.
        for (int i = 0; i < 9; i++) {
            digitKeys.get(i).setText(String.valueOf(digits[i]));
            keys.add(digitKeys.get(i));
        }
        digitKeys.get(9).setText(String.valueOf(digits[9]));
        keys.add(cancelKey);
        keys.add(digitKeys.get(9));
        keys.add(backKey);
        for (View key : keys) {
            // Weight 1 on both specs with width 0 splits each row evenly among its three keys; the
            // 1 px margins let the grid background show through as divider lines.
            LayoutParams lp = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            lp.width = 0;
            lp.height = height;
            lp.setMargins(1, 1, 1, 1);
            addView(key, lp);
        }
    }

    public void setShowCancelButton(boolean show) {
        // INVISIBLE rather than GONE keeps the cell occupied, so 0 and back stay in their columns.
        cancelKey.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    /**
     * Puts the digits in a new random order.
     */
    public void shuffleKeyboard() {
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            order.add(i);
        }
        // Shuffles the digits 0 to 9 as a permutation, so each digit still appears exactly once.
        Collections.shuffle(order);
        int[] digits = new int[10];
        for (int i = 0; i < 10; i++) {
            digits[i] = order.get(i);
        }
        layoutKeys(digits);
    }

    public void setBackKeyIcon(Drawable icon) {
        backKey.setImageDrawable(icon);
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        this.listener = listener;
    }

    public interface IOnKeyboardListener {
        void onInsertKeyEvent(String text);

        void onDeleteKeyEvent();

        void onCancel();
    }
}
