package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Sends each successful result to the view's onWechatLogin. The LoadingView is handed up to
 * MySubscriber.
 */
class LoginSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
  final LoginPresenter presenter;

  LoginSubscriber(LoginPresenter target, LoadingView view) {
    super(view);
    this.presenter = target;
  }

  @Override
  public void onNext(LoginInfoResponse.DataBean response) {
    presenter.view.onWechatLogin(response);
  }

}
