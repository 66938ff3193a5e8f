/*
 * Delivers sign-in initialisation data to onDiscoverInitSuccess. Unlike the other subscribers
 * here, it gives ApiSubscriber no loading view. Failures run the base handling before
 * onDiscoverInitError.
 */
package com.torletor.module_minecenter.funccode.growth;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.DiscoverInitBean;

class DiscoverInitSubscriber extends ApiSubscriber<DiscoverInitBean.DataBean> {
  final GrowthPresenterImpl presenter;

  DiscoverInitSubscriber(GrowthPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(DiscoverInitBean.DataBean data) {
    presenter.view.onDiscoverInitSuccess(data);
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    presenter.view.onDiscoverInitError(e);
  }
}
