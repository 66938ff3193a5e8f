/*
 * Forwards pull-to-refresh to the fragment's loadFirstPage, which resets the page counter to 1 and
 * replaces the list when the result arrives.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RoomsRefreshListener implements OnRefreshListener {

    final RoomsFragment fragment;

    RoomsRefreshListener(RoomsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        fragment.loadFirstPage();
    }
}
