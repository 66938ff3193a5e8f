package com.torletor.module_main.cores.mine.skillcenter;

import androidx.annotation.NonNull;

/**
 * Sends every onRefresh callback to fragment.loadOrders(). It keeps the fragment for as long as it
 * lives.
 */
class BuyOrderRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    BuyOrderRefreshListener(final SkillCenterBuyOrderFragment fragment) {
        this.fragment = fragment;
    }

    final SkillCenterBuyOrderFragment fragment;

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.loadOrders();
    }
}
