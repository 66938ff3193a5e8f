/*
 * Forwards the load-more gesture to the fragment, which raises its page counter and requests the
 * next page of rooms.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class RoomsLoadMoreListener implements OnLoadMoreListener {

    final RoomsFragment fragment;

    RoomsLoadMoreListener(RoomsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        fragment.loadNextPage();
    }
}
