/*
 * Handles VerifyCodePresenter.sendVerifyCode. Success forwards the ResultData to
 * onSendCodeSuccess, and errors also hide the keyboard.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_main.dimain.MySubscriber;

class SendCodeSubscriber2 extends MySubscriber<ApiResult.ResultData> {
    final VerifyCodePresenter presenter;

    SendCodeSubscriber2(VerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // MySubscriber's error handling runs first, and hiding the keyboard is added on top of it
        // rather than replacing it.
        super.onError(e);
        this.presenter.view.hideKeyboard();
    }

    @Override
    public void onNext(ApiResult.ResultData resultData) {
        this.presenter.view.onSendCodeSuccess(resultData);
    }
}
