/*
 * Forwards the pull-down refresh gesture to the income activity, which resets its page counter to
 * 1 and reloads the first page.
 */
package com.torletor.module_minecenter.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final IncomeActivity activity;

    RefreshListener(IncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.refreshData();
    }
}
