/*
 * Pull-to-refresh handler that asks the fragment's presenter for the list again.
 */
package com.torletor.module_im.session;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.module_commonlib.bean.request.FriendsIndexRequest;

class FriendsRefreshListener implements OnRefreshListener {
    final FriendsIndexFragment fragment;
    FriendsRefreshListener(FriendsIndexFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Sends the fragment's current page and status exactly as they stand.
        fragment.presenter.loadFriendsIndex(new FriendsIndexRequest(fragment.page, fragment.status));
    }
}
