/*
 * Passes the send-code result to SmsCodePresenter's view. It is built without a LoadingView, so
 * MySubscriber gets none.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_main.dimain.MySubscriber;

class SendCodeSubscriber extends MySubscriber<ApiResult.ResultData> {
  SendCodeSubscriber(SmsCodePresenter presenter) {
    super();
    this.presenter = presenter;
  }

  final SmsCodePresenter presenter;

  @Override
  public void onNext( ApiResult.ResultData result) {
    this.presenter.view.onSendCodeResult(result);
  }
}
