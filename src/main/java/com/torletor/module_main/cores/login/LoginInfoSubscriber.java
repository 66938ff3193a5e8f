/*
 * Subscriber for a MsgCodePresenter login request: the login data goes to the presenter's view as
 * onLoginSuccess, while failures go to onCodeError and then hide the loading view.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_main.dimain.MySubscriber;

class LoginInfoSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final MsgCodePresenter presenter;

    LoginInfoSubscriber(MsgCodePresenter presenter,LoadingView view){
        super(view);
        this.presenter=presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean loginInfoResponse) {
            presenter.view.onLoginSuccess(loginInfoResponse);
    }

    @Override
    public void onError(Throwable e) {
        // Expects every error here to be a NetErrorException, as the cast requires.
        presenter.view.onCodeError((NetErrorException) e);
        presenter.view.hideLoadingView();
    }
}
