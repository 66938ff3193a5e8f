/*
 * Load-more callback of the list: it builds a request from the fragment's page and status at the
 * moment of the gesture and passes it to the presenter.
 */
package com.torletor.module_im.session;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.torletor.module_commonlib.bean.request.FriendsIndexRequest;

/**
 * Sends the fragment's current page, not page 0, and goes through loadMoreFriends.
 */
class FriendsLoadMoreListener implements OnLoadMoreListener {
    final FriendsIndexFragment fragment;

    FriendsLoadMoreListener(FriendsIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page and status are read when the gesture fires, not captured when the listener is
        // built.
        fragment.presenter.loadMoreFriends(new FriendsIndexRequest(fragment.page, fragment.status));
    }

}
