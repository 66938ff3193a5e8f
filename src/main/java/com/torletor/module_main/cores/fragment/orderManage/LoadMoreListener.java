/*
 * Forwards the layout's load-more gesture to OrderManageIndexFragment.loadMore, which requests the
 * page held in pageNum.
 */
package com.torletor.module_main.cores.fragment.orderManage;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
    final OrderManageIndexFragment fragment;

    LoadMoreListener(OrderManageIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadMore();
    }
}
