/*
 * Subscriber for the sign-up request: success passes the login data to onRegisterSuccess, and an
 * error runs the base class handling first, then onRegisterFailed.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class RegisterSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final RegisterPresenterImpl presenter;

    RegisterSubscriber(RegisterPresenterImpl presenter, LoadingView view) {

        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean result) {
        presenter.view.onRegisterSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        // Called first so the base handling, which was given the loading view, runs before the
        // view is told about the failure.
        super.onError(e);
        presenter.view.onRegisterFailed();
    }
}
