/*
 * Single-line text view that keeps its marquee running by always reporting that it has focus.
 */
package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls as a marquee without needing the focus.
 */
public class CurrMarqueeText extends AppCompatTextView {

    public CurrMarqueeText(Context context) {
        this(context, null);
    }

    public CurrMarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // TextView runs the marquee only while the view counts as focused, so returning true
        // starts it without real focus.
        return true;
    }
}
