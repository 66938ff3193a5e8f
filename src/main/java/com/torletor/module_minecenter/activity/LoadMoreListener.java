/*
 * Forwards the refresh layout's pull-up load-more gesture to the income activity, which requests
 * the page after the last one received.
 */
package com.torletor.module_minecenter.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class LoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final IncomeActivity activity;

    LoadMoreListener(IncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadMoreData();
    }
}
