/*
 * Requests another page when the user pulls up. It reads fragment.page at call time, and
 * showFollows advances that value only after a page that has rows.
 */
package com.torletor.module_minecenter.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class FollowsRefreshListener implements OnLoadMoreListener {
    final FollowsFragment fragment;

    FollowsRefreshListener(FollowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.requestFollows(fragment.page);
    }
}
