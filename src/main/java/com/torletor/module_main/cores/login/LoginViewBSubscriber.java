/*
 * Reads the view through the presenter field when the result arrives, so whichever view the
 * presenter holds at that moment gets the DataBean.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Handles the result of VerifyCodePresenter.loginWithThirdParty. Success goes to onLoginSuccess, and
 * errors stay with MySubscriber.
 */
class LoginViewBSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final VerifyCodePresenter presenter;

    LoginViewBSubscriber(VerifyCodePresenter presenter, LoadingView loadingView) {
        // The LoadingView is the presenter's own view, passed in by loginWithThirdParty.
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        this.presenter.view.onLoginSuccess(dataBean);
    }
}
