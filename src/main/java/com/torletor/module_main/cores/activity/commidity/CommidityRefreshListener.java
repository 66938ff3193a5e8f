/*
 * Asks the activity to load comments when the refresh layout wants more. It passes pageNum as it
 * stands at that moment, so the page requested is whatever the activity currently holds.
 */
package com.torletor.module_main.cores.activity.commidity;

import androidx.annotation.NonNull;

/**
 * 刷新控件回调，按当前页码加载
 */
class CommidityRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    final CommidityInfoNewAct activity;

    CommidityRefreshListener(CommidityInfoNewAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadComments(activity.pageNum);
    }
}
