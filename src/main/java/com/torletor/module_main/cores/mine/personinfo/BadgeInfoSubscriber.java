/*
 * Receives the badge info result of the request that PersonBadgePresenterImpl.loadBadgeInfo
 * subscribes to, and hands each emitted bean to the presenter's view for display.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.PresonBadgeInfoBean;
import com.torletor.module_main.dimain.MySubscriber;

class BadgeInfoSubscriber extends MySubscriber<PresonBadgeInfoBean> {
  final PersonBadgePresenterImpl presenter;

  BadgeInfoSubscriber(PersonBadgePresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(PresonBadgeInfoBean presonBadgeInfoBean) {
    presenter.view.showBadgeInfo(presonBadgeInfoBean);
  }
}
