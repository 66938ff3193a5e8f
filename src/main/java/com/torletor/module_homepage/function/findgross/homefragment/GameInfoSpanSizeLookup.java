package com.torletor.module_homepage.function.findgross.homefragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

class GameInfoSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {
    final GameInfoFragment fragment;

    GameInfoSpanSizeLookup(GameInfoFragment gameInfoFragment) {
        this.fragment = gameInfoFragment;
    }

    /**
     * The span size is the item's type, so type 1 takes one column and type 2 takes two. position
     * is used directly as an index into resultList.
     */
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        return this.fragment.resultList.get(position).getType();
    }
}
