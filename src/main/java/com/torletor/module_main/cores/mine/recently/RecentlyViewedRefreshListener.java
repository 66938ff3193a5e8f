/*
 * Called by the refresh layout when the user pulls up for more; it asks the activity to load the
 * next page.
 */
package com.torletor.module_main.cores.mine.recently;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class RecentlyViewedRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final RecentlyViewedActivity activity;

    RecentlyViewedRefreshListener(RecentlyViewedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadMore();
    }
}
