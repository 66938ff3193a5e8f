/*
 * Forwards the refresh layout's load-more gesture to DynamicFragment.loadMore, which requests the
 * page after the last one loaded.
 */
package com.torletor.module_community.function.dynamic;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
    final DynamicFragment fragment;

    LoadMoreListener(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadMore();
    }
}
