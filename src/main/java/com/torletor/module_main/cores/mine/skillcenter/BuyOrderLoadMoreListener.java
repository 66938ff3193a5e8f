package com.torletor.module_main.cores.mine.skillcenter;

import androidx.annotation.NonNull;

/**
 * Sends every onLoadMore callback to fragment.loadOrderPage(). It keeps the fragment for as long as it
 * lives.
 */
class BuyOrderLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    BuyOrderLoadMoreListener(final SkillCenterBuyOrderFragment fragment) {
        this.fragment = fragment;
    }

    final SkillCenterBuyOrderFragment fragment;

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.loadOrderPage();
    }
}
