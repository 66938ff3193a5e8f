/*
 * Success handler for SendCodePresenter.sendCode. Each ResultData is forwarded unchanged to the
 * view, and errors are left to MySubscriber, which is built here without a LoadingView.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_main.dimain.MySubscriber;

class SendCodeResultSubscriber extends MySubscriber<ApiResult.ResultData> {
    final SendCodePresenter presenter;

    SendCodeResultSubscriber(SendCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ApiResult.ResultData resultData) {
        this.presenter.view.onSendCodeSuccess(resultData);
    }
}
