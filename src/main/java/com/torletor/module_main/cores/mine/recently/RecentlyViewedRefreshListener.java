package com.torletor.module_main.cores.mine.recently;

import com.scwang.smartrefresh.layout.a.l_2;

/**
 * Callback set on the refresh layout in initView. Each call runs the activity's loadMore.
 */
class RecentlyViewedRefreshListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final RecentlyViewedActivity activity;

    RecentlyViewedRefreshListener(RecentlyViewedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(l_2 refreshLayout) {
        activity.loadMore();
    }
}
