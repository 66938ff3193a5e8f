/*
 * Pull-to-refresh callback of the interaction screen: it hands the gesture straight to the
 * activity's initData.
 */
package com.torletor.module_im.systemmsg;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh reloads the interaction messages from the start.
 */
class InteractRefreshListener implements OnRefreshListener {
    final InteractMessageActivity activity;

    InteractRefreshListener(InteractMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refreshLayout argument is not touched here, so ending the refresh is left to other
        // code.
        activity.initData();
    }
}
