package com.torletor.module_main;

import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Receives fetchUserInfo results; the view is only told that loading finished.
 */
class UserInfoSubscriber extends MySubscriber<UserInfoResponse.DataBean> {
  private MainPresenter presenter;
  UserInfoSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(UserInfoResponse.DataBean data) {
    presenter.view.onLoadFinished();
  }
}
