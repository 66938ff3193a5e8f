/*
 * Connects the SmartRefresh OnLoadMoreListener to SkillCenterOrderFragment. The RefreshLayout
 * argument is not used, so ending the load-more state is not done here.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Forwards the layout callback onLoadMore to requestNextPage on the fragment it holds.
 */
class SkillCenterOrderLoadMoreListener implements OnLoadMoreListener {
    final SkillCenterOrderFragment fragment;

    SkillCenterOrderLoadMoreListener(SkillCenterOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Each load-more callback makes one requestNextPage call; this listener does not check
        // whether a request is already running.
        fragment.requestNextPage();
    }
}
