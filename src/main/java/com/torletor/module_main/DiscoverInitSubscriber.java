/*
 * Sends the discover-init data from MainPresenter.fetchDiscoverInit to showDiscoverInit. On
 * failure, the base subscriber handles the error first, and then the view gets showDiscoverError
 * with the same throwable.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.bean.response.DiscoverInitBean;
import com.torletor.module_main.dimain.MySubscriber;

class DiscoverInitSubscriber extends MySubscriber<DiscoverInitBean.DataBean> {
  private MainPresenter presenter;
  DiscoverInitSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(DiscoverInitBean.DataBean data) {
    presenter.view.showDiscoverInit(data);
  }
  @Override
  public void onError(Throwable e) {
    super.onError(e);
    presenter.view.showDiscoverError(e);
  }
}
