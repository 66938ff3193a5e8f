/*
 * Passes the tapped row's position to FollowsFragment.openRoom. That method indexes the fragment's
 * users list, which is the same list the adapter displays, so positions line up.
 */
package com.torletor.module_minecenter.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FollowsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FollowsFragment fragment;

    FollowsItemClickListener(FollowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        fragment.openRoom(position);
    }
}
