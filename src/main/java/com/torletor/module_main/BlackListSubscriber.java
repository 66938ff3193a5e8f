/*
 * Delivers the list returned by MainPresenter.fetchBlackList to the view's showBlackList
 * unchanged, and leaves failures to the base subscriber's own error handling.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

class BlackListSubscriber extends MySubscriber<List<BlackListResponse>> {
  private MainPresenter presenter;
  BlackListSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(List<BlackListResponse> data) {
    presenter.view.showBlackList(data);
  }
}
