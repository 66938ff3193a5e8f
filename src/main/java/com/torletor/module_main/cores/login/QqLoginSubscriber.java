/*
 * Subscriber for the QQ login request. The base class gets the loading view, and each delivered
 * login data item reaches the presenter's view through onQqLogin.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class QqLoginSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final LoginPresenter presenter;

    QqLoginSubscriber(LoginPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean loginInfoResponseData) {
        presenter.view.onQqLogin(loginInfoResponseData);
    }
}
