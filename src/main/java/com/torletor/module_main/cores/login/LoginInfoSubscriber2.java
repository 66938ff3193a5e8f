/*
 * Subscriber for LoginPresenter2.login that passes the returned login DataBean to the view's
 * onLoginResult; the presenter's view also serves as the LoadingView given to MySubscriber.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class LoginInfoSubscriber2 extends MySubscriber<LoginInfoResponse.DataBean> {
    private final LoginPresenter2 presenter;

    LoginInfoSubscriber2(LoginPresenter2 loginPresenter, LoadingView view) {
        super(view);
        this.presenter = loginPresenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        presenter.view.onLoginResult(dataBean);
    }

}
