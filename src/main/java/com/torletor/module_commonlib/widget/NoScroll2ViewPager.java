/*
 * Blocks every touch from reaching ViewPager's paging, and makes the one-argument setCurrentItem
 * jump without animating.
 */
package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that never swipes; its pages change only through setCurrentItem, without the scroll
 * animation.
 */
public class NoScroll2ViewPager extends ViewPager {

    public NoScroll2ViewPager(Context context) {
        super(context);
    }

    public NoScroll2ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        // Only the one-argument form is changed; setCurrentItem(item, true) still animates.
        super.setCurrentItem(item, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves every touch to the child views of the page.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
