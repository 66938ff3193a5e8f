package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Handles success of PhoneLoginPresenter.loginWithPassword through onPasswordLoginResult. The LoadingView is
 * handed to MySubscriber, which keeps error handling.
 */
class PhoneLoginPasswordSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final PhoneLoginPresenter presenter;

    PhoneLoginPasswordSubscriber(PhoneLoginPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        this.presenter.view.onPasswordLoginResult(dataBean);
    }
}
