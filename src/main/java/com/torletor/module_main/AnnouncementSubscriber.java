/*
 * Receives the announcement reply from MainPresenter.fetchAnnouncement and hands it unchanged to
 * showAnnouncement; errors get only the base subscriber's handling.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.bean.response.AnnoucementReadBean;
import com.torletor.module_main.dimain.MySubscriber;

class AnnouncementSubscriber extends MySubscriber<AnnoucementReadBean> {
  private MainPresenter presenter;
  AnnouncementSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(AnnoucementReadBean data) {
    presenter.view.showAnnouncement(data);
  }
}
