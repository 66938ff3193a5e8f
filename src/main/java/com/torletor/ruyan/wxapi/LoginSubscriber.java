/*
 * Receives the login stream for LoginPresenterImpl; each data bean goes to the presenter's view,
 * while the LoadingView and all error handling are handed to MySubscriber.
 */
package com.torletor.ruyan.wxapi;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class LoginSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final LoginPresenterImpl presenter;

    LoginSubscriber(LoginPresenterImpl presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * The data bean goes straight to the view's onLoginSuccess.
     */
    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        presenter.view.onLoginSuccess(dataBean);
    }

    @Override
    public void onError(Throwable t) {
        // Adds nothing beyond MySubscriber's handling; onLoginFailed is not called from this
        // class.
        super.onError(t);
    }
}
