package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Receives PhoneLoginPresenter.loginWithSms results. Success is passed to onQqInfoLoaded, and
 * errors stay with MySubscriber.
 */
class PhoneLoginViewCSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final PhoneLoginPresenter presenter;

    PhoneLoginViewCSubscriber(PhoneLoginPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        this.presenter.view.onQqInfoLoaded(dataBean);
    }
}
