/*
 * Grid span lookup: positions 0 to 5 take one span each, and every later position takes two.
 */
package com.torletor.module_commonlib.Utils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ColumnSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {
    ColumnSpanSizeLookup() {
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        return position < 6 ? 1 : 2;
    }
}
