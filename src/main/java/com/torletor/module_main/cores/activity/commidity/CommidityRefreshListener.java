package com.torletor.module_main.cores.activity.commidity;

import androidx.annotation.NonNull;

/**
 * 刷新控件回调，按当前页码加载
 */
class CommidityRefreshListener implements com.scwang.smartrefresh.layout.d.b_2 {

    final CommidityInfoNewAct activity;

    CommidityRefreshListener(CommidityInfoNewAct activity) {
        this.activity = activity;
    }

    /**
     * This reloads comments for the activity's current pageNum; the listener never changes the
     * page number itself.
     */
    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.l_2 refreshLayout) {
        activity.loadComments(activity.pageNum);
    }
}
