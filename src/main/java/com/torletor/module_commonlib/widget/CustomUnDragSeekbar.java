/*
 * A seek bar that shows progress but takes no touch input: onTouchEvent always returns false, so
 * taps and drags never move the thumb, and progress changes only through code.
 */
package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CustomUnDragSeekbar extends AppCompatSeekBar {

    public CustomUnDragSeekbar(Context context) {
        super(context);
    }

    public CustomUnDragSeekbar(Context context, AttributeSet attrs) {
        // Passes the platform seek bar style so that views inflated from XML look like a standard
        // seek bar.
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public CustomUnDragSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
