/*
 * Receives GuidancePresenter2's submitLogin1 stream. Success goes to the presenter's view, and
 * errors go to MySubscriber's default handling. It is built with the presenter's own view as its
 * LoadingView.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Passes a successful login to the presenter's view.
 */
class LoginInfoSubscriber2 extends MySubscriber<LoginInfoResponse.DataBean> {
  final GuidancePresenter2 presenter;

  LoginInfoSubscriber2(GuidancePresenter2 presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(LoginInfoResponse.DataBean entity) {
    // The view is looked up through the presenter on each item.
    presenter.view.onLoginSuccess(entity);
  }

  @Override
  public void onError(Throwable e) {
    // This only delegates, so the view gets no failure call of its own.
    super.onError(e);
  }
}
