/*
 * Reports a finished code validation to SmsCodePresenter's view. The view is also handed to
 * MySubscriber as its LoadingView.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class ValidateCodeSubscriber extends MySubscriber<ApiResult.ResultData> {
  ValidateCodeSubscriber(SmsCodePresenter presenter, LoadingView loadingView) {
    super(loadingView);
    this.presenter = presenter;
  }

  final SmsCodePresenter presenter;

  @Override
  public void onNext( ApiResult.ResultData result) {
    // The ResultData is not passed on; only success is signalled.
    this.presenter.view.onValidateCodeSuccess();
  }
}
