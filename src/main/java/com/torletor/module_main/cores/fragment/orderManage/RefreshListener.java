/*
 * Forwards the pull-to-refresh gesture to refreshData, which resets pageNum to 1; the refresh
 * indicator stops in onOrderListLoaded.
 */
package com.torletor.module_main.cores.fragment.orderManage;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
    final OrderManageIndexFragment fragment;

    RefreshListener(OrderManageIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.refreshData();
    }
}
