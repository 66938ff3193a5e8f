/*
 * Network subscriber for a code-login request. The base class gets the loading view, and each
 * delivered login data item goes to the presenter's view through onPhoneLogin.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class CodeLoginSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final LoginPresenter presenter;

    CodeLoginSubscriber(LoginPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean loginInfoResponseData) {
        // Reads the presenter's view field when data arrives; the view passed to the constructor
        // is only handed to the base class.
        presenter.view.onPhoneLogin(loginInfoResponseData);
    }
}
