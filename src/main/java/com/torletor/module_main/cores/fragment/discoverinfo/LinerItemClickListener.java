package com.torletor.module_main.cores.fragment.discoverinfo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Tap handler for the single-column list adapter; the body takes no action.
 */
class LinerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DiscoverInfoFragment fragment;

    LinerItemClickListener(DiscoverInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
