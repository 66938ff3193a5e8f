/*
 * Forwards the load-more gesture to the fragment, which raises its page counter and requests the
 * next page of users.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class UsersLoadMoreListener implements OnLoadMoreListener {

    final UsersFragment fragment;

    UsersLoadMoreListener(UsersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        fragment.loadNextPage();
    }
}
