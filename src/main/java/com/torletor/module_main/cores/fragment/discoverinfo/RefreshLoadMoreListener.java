/*
 * Load-more listener that asks DiscoverInfoFragment for the next page each time SmartRefreshLayout
 * reports a pull-up. The layout passed in is unused, because the fragment finishes loading on its
 * own refreshLayout.
 */
package com.torletor.module_main.cores.fragment.discoverinfo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class RefreshLoadMoreListener implements OnLoadMoreListener {
    final DiscoverInfoFragment fragment;

    RefreshLoadMoreListener(DiscoverInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadNextPage();
    }
}
