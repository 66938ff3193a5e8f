package com.torletor.module_main.cores.fragment.discoverinfo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Tap handler for the two-column grid adapter; the body takes no action.
 */
class StaggerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DiscoverInfoFragment fragment;

    StaggerItemClickListener(DiscoverInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
