/*
 * Receives a later-page response and hands its messages to the view, which appends them or ends
 * paging.
 */
package com.torletor.module_im.announcement;

import com.torletor.module_commonlib.bean.response.AnnouncementHistoryBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class AnnouncementNextPageCallback extends BaseSubscriber<AnnouncementHistoryBean> {
    final AnnouncementPresenter presenter;

    AnnouncementNextPageCallback(AnnouncementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AnnouncementHistoryBean announcementBean) {
        // An empty list here makes the view mark paging as finished.
        this.presenter.view.showMoreData(announcementBean.getMessage());
    }
}
