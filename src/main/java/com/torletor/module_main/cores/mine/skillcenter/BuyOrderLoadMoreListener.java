package com.torletor.module_main.cores.mine.skillcenter;

import androidx.annotation.NonNull;

/**
 * Sends every b() callback to fragment.loadOrders(). It keeps the fragment for as long as it
 * lives.
 */
class BuyOrderLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    BuyOrderLoadMoreListener(final SkillCenterBuyOrderFragment fragment) {
        this.fragment = fragment;
    }

    final SkillCenterBuyOrderFragment fragment;

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.loadOrders();
    }
}
