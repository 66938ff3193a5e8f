package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Handles the result of LoginPresenter3.loginWithThirdParty. Success goes to onLoginSuccess, and
 * errors stay with MySubscriber.
 */
class LoginViewBSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final LoginPresenter3 presenter;

    LoginViewBSubscriber(LoginPresenter3 presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        this.presenter.view.onLoginSuccess(dataBean);
    }
}
