/*
 * On pull-to-refresh, restarts the list from page 1 and stops any playing clip; showFirstPage ends
 * the refresh indicator when the new page arrives.
 */
package com.torletor.module_community.function.cptab;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * CP页面 - 下拉刷新
 */
class RefreshListener implements OnRefreshListener {

    final CPTabFragment fragment;

    RefreshListener(CPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.reloadData();
        fragment.stopAudioAndRefresh();
    }
}
