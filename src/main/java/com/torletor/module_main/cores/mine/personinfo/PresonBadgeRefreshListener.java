/*
 * On pull-to-refresh, reloads the badge screen by calling PresonBadgeActivity.initData; the
 * refreshLayout argument passed in is not used here.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class PresonBadgeRefreshListener implements OnRefreshListener {
    final PresonBadgeActivity activity;

    PresonBadgeRefreshListener(PresonBadgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.initData();
    }
}
