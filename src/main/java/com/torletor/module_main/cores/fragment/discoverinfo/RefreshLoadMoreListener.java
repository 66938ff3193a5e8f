package com.torletor.module_main.cores.fragment.discoverinfo;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.b_2;

/**
 * Registered on the refresh layout in initAdapters; its callback requests the next page.
 */
class RefreshLoadMoreListener implements b_2 {
    final DiscoverInfoFragment fragment;

    RefreshLoadMoreListener(DiscoverInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(l_2 refreshLayout) {
        this.fragment.loadNextPage();
    }
}
