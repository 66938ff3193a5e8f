package com.torletor.module_im.announcement;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Loads the next page of announcements when the refresh layout asks for more.
 */
class AnnouncementLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final AnnouncementActivity activity;

    AnnouncementLoadMoreListener(AnnouncementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.activity.loadNextPage();
    }
}
