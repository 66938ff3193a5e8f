package com.torletor.module_minecenter.fragment;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.b_2;

class FollowsRefreshListener implements b_2 {
    final FollowsFragment fragment;

    FollowsRefreshListener(FollowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(l_2 refreshLayout) {
        // Requests the current page, which showFollows advances only after a non-empty response.
        fragment.requestFollows(fragment.page);
    }
}
