/*
 * Delivers each login response's data unchanged to onGuestLoginResult on the presenter's view; the
 * LoadingView is given to MySubscriber.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Used by GuidancePresenter.
 */
class GuestLoginSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
  final GuidancePresenter presenter;

  GuestLoginSubscriber(GuidancePresenter presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(LoginInfoResponse.DataBean entity) {
    // The view is looked up through the presenter on each result.
    presenter.view.onGuestLoginResult(entity);
  }

  /**
   * Errors get only MySubscriber's default handling.
   */
  @Override
  public void onError(Throwable e) {
    super.onError(e);
  }
}
