/*
 * Gives each tab of a material TabLayout an equal width and fixed side margins. It does this by
 * reading the layout's private slidingTabIndicator field with reflection. Every child of that
 * strip has its padding cleared and gets new LinearLayout params: zero width with weight 1, full
 * height, and the converted margins.
 */
package com.torletor.module_commonlib.Utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.Objects;

public class TabLayoutUtils {
    /**
     * leftMarginDp and rightMarginDp are dp; e.g. 8 dp at density 3.0 becomes 24 px, cast truncates. Uses system display
     * metrics, not the TabLayout's.
     */
    public static void setTabPadding(TabLayout tabLayout, int leftMarginDp, int rightMarginDp) {
        Field field;
        Class<?> cls = tabLayout.getClass();
        try {
            field = cls.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            field = null;
        }
        // If the field is missing, a stack trace is printed and requireNonNull then throws
        // NullPointerException, so the method fails instead of doing nothing.
        Objects.requireNonNull(field).setAccessible(true);
        LinearLayout linearLayout = null;
        try {
            linearLayout = (LinearLayout) field.get(tabLayout);
        } catch (IllegalAccessException e2) {
            // If the read is denied, linearLayout stays null, and requireNonNull in the loop
            // condition throws on its first test.
            e2.printStackTrace();
        }
        int leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftMarginDp, Resources.getSystem().getDisplayMetrics());
        int rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightMarginDp, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < Objects.requireNonNull(linearLayout).getChildCount(); i++) {
            View childAt = linearLayout.getChildAt(i);
            childAt.setPadding(0, 0, 0, 0);
            // New params replace everything the tab view had before, including any gravity or
            // earlier margins. Width 0 with weight 1 shares the strip equally: with four tabs,
            // each takes a quarter before margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            layoutParams.leftMargin = leftMargin;
            layoutParams.rightMargin = rightMargin;
            childAt.setLayoutParams(layoutParams);
            childAt.invalidate();
        }
    }
}
