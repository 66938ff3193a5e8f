/*
 * Hands the share-platform data from MainPresenter.fetchSharePlatforms to showSharePlatforms
 * unchanged; failures get only the base subscriber's handling.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_main.dimain.MySubscriber;

class SharePlatSubscriber extends MySubscriber<SharePlatBean> {
  private MainPresenter presenter;
  SharePlatSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(SharePlatBean data) {
    presenter.view.showSharePlatforms(data);
  }
}
