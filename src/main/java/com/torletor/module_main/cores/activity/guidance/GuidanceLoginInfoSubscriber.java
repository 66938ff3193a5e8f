package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Used by GuidancePresenter. presenter.view must be a LoginChannelContract.View2, or the cast in
 * onNext throws ClassCastException.
 */
class GuidanceLoginInfoSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
  final GuidancePresenter presenter;

  GuidanceLoginInfoSubscriber(GuidancePresenter presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(LoginInfoResponse.DataBean entity) {
    ((LoginChannelContract.View2) presenter.view).onLoginInfoLoaded(entity);
  }

  /**
   * Errors get only MySubscriber's default handling.
   */
  @Override
  public void onError(Throwable e) {
    super.onError(e);
  }
}
