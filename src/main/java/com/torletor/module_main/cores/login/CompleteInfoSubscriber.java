/*
 * Built by CompleteInfoPresenter.completeInfo with the view as its LoadingView, which goes up to
 * MySubscriber.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.CompleteInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Hands the complete-info data to onCompleteInfoResult.
 */
class CompleteInfoSubscriber extends MySubscriber<CompleteInfoResponse.DataBean> {
  CompleteInfoSubscriber(CompleteInfoPresenter presenter, LoadingView loadingView) {
    super(loadingView);
    this.presenter = presenter;
  }

  final CompleteInfoPresenter presenter;

  @Override
  public void onNext( CompleteInfoResponse.DataBean data) {
    // Reads presenter.view when the result arrives, not when the subscriber is created.
    this.presenter.view.onCompleteInfoResult(data);
  }
}
