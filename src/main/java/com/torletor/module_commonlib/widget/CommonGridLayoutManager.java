package com.torletor.module_commonlib.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for lists laid out inside a scrolling page: the page scrolls, the grid itself does not.
 */
public class CommonGridLayoutManager extends GridLayoutManager {

    public CommonGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
