/*
 * Receives the first-page response and hands its message list to the presenter's view, which
 * replaces the list contents.
 */
package com.torletor.module_im.announcement;

import com.torletor.module_commonlib.bean.response.AnnouncementHistoryBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class AnnouncementFirstPageCallback extends BaseSubscriber<AnnouncementHistoryBean> {
    final AnnouncementPresenter presenter;

    AnnouncementFirstPageCallback(AnnouncementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AnnouncementHistoryBean announcementBean) {
        // A null or empty message list is passed through as is; showInitialData then shows the
        // empty view.
        this.presenter.view.showInitialData(announcementBean.getMessage());
    }
}
