/*
 * Delivers the third-party bind DataBean to CompleteInfoPresenter's view. It is created without a
 * LoadingView, so MySubscriber gets none from here.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_main.dimain.MySubscriber;

class ThirdBindSubscriber extends MySubscriber<ThirdBindResponse.DataBean> {
  ThirdBindSubscriber(CompleteInfoPresenter presenter) {
    super();
    this.presenter = presenter;
  }

  final CompleteInfoPresenter presenter;
  @Override
  public void onNext( ThirdBindResponse.DataBean data) {
    this.presenter.view.onThirdBindResult(data);
  }
}
