/*
 * Forwards the fetchNewbieInit reply to showNewbieInit, but only while the presenter's view field
 * is non-null; otherwise the reply is dropped.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.bean.response.NewbieInitBean;
import com.torletor.module_main.dimain.MySubscriber;

class NewbieInitSubscriber extends MySubscriber<NewbieInitBean> {
  private MainPresenter presenter;
  NewbieInitSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(NewbieInitBean data) {
    if (presenter.view != null) {
      presenter.view.showNewbieInit(data);
    }
  }
}
