package com.torletor.module_im.session;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.d_2;
import com.torletor.module_commonlib.bean.request.FriendsIndexRequest;

/**
 * Asks for the fragment's current page and status; page only advances when results arrive, so
 * triggering again first repeats the same page.
 */
class LoadMoreListener implements d_2 {
    final FriendsIndexFragment fragment;
    LoadMoreListener(FriendsIndexFragment homeAusFragment) {
        this.fragment = homeAusFragment;
    }
    @Override
    public void b(l_2 refreshLayout) {
        ((FriendsIndexPresenter) fragment.presenter).loadFriendsIndex(new FriendsIndexRequest(fragment.page, fragment.status));
    }
}
