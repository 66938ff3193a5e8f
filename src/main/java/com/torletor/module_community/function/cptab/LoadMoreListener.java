/*
 * Forwards the load-more gesture to the fragment, which requests the page at its current
 * pageNumber; showMoreData later ends the loading indicator.
 */
package com.torletor.module_community.function.cptab;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * CP页面 - 加载更多
 */
class LoadMoreListener implements OnLoadMoreListener {

    final CPTabFragment fragment;

    LoadMoreListener(CPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadMoreData();
    }
}
