package com.torletor.module_im.session;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.b_2;
import com.torletor.module_commonlib.bean.request.FriendsIndexRequest;

/**
 * Sends the fragment's current page, not page 0, and goes through loadMoreFriends.
 */
class RefreshListener implements b_2 {
    final FriendsIndexFragment fragment;

    RefreshListener(FriendsIndexFragment homeAusFragment) {
        this.fragment = homeAusFragment;
    }

    @Override
    public void a(l_2 refreshLayout) {
        ((FriendsIndexPresenter) fragment.presenter).loadMoreFriends(new FriendsIndexRequest(fragment.page, fragment.status));
    }

}
