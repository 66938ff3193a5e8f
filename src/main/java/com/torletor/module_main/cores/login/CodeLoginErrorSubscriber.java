/*
 * Subscriber for a code login on VerifyCodePresenter. A result goes to the view's onLoginResult;
 * an error goes to the view's onCodeError and then hides the loading view.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_main.dimain.MySubscriber;

class CodeLoginErrorSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    private final VerifyCodePresenter presenter;

    CodeLoginErrorSubscriber(VerifyCodePresenter verifyCodePresenter, LoadingView view) {
        super(view);
        this.presenter = verifyCodePresenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        presenter.view.onLoginResult(dataBean);
    }

    @Override
    public void onError(Throwable throwable) {
        // Assumes every error that reaches here is a NetErrorException; any other Throwable fails
        // with ClassCastException before the view is told.
        NetErrorException netErrorException = (NetErrorException) throwable;
        presenter.view.onCodeError(netErrorException);
        // Runs after onCodeError, so the view handles the error while the loading view is still
        // up.
        presenter.view.hideLoadingView();
    }
}
