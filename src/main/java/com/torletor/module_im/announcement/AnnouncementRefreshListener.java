package com.torletor.module_im.announcement;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.l_2;

/**
 * Loads the next page of announcements when the refresh layout asks for more.
 */
class AnnouncementRefreshListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final AnnouncementActivity activity;

    AnnouncementRefreshListener(AnnouncementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull l_2 refreshLayout) {
        this.activity.loadNextPage();
    }
}
