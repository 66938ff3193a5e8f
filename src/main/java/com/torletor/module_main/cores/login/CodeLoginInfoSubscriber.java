package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Sends the result to onLoginInfoLoaded rather than onLoginResult. Errors fall to MySubscriber's
 * own onError.
 */
class CodeLoginInfoSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    private final LoginPresenter3 presenter;

    CodeLoginInfoSubscriber(LoginPresenter3 loginPresenter3, LoadingView view) {
        super(view);
        this.presenter = loginPresenter3;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        presenter.view.onLoginInfoLoaded(dataBean);
    }

}
