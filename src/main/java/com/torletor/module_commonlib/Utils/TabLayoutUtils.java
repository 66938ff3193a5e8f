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
     * i and i2 are dp; e.g. 8 dp at density 3.0 becomes 24 px, cast truncates. Uses system display
     * metrics, not the TabLayout's.
     */
    public static void setTabPadding(TabLayout tabLayout, int i, int i2) {
        Field field;
        Class<?> cls = tabLayout.getClass();
        try {
            field = cls.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            field = null;
        }
        // If the field is missing or unreadable, requireNonNull throws NullPointerException here
        // or at the loop.
        Objects.requireNonNull(field).setAccessible(true);
        LinearLayout linearLayout = null;
        try {
            linearLayout = (LinearLayout) field.get(tabLayout);
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
        int applyDimension = (int) TypedValue.applyDimension(1, i, Resources.getSystem().getDisplayMetrics());
        int applyDimension2 = (int) TypedValue.applyDimension(1, i2, Resources.getSystem().getDisplayMetrics());
        for (int i3 = 0; i3 < Objects.requireNonNull(linearLayout).getChildCount(); i3++) {
            View childAt = linearLayout.getChildAt(i3);
            childAt.setPadding(0, 0, 0, 0);
            // Zero width with weight 1 gives every tab an equal share; height fills the strip.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1, 1.0f);
            layoutParams.leftMargin = applyDimension;
            layoutParams.rightMargin = applyDimension2;
            childAt.setLayoutParams(layoutParams);
            childAt.invalidate();
        }
    }
}
