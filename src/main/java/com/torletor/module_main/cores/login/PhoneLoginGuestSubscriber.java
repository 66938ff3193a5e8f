/*
 * Passes a guest login result from PhoneLoginPresenter to its view.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Receives PhoneLoginPresenter.loginAsGuest results. Success is passed to onGuestLoginResult, and
 * errors stay with MySubscriber.
 */
class PhoneLoginGuestSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final PhoneLoginPresenter presenter;

    /**
     * The LoadingView goes to the base class. The presenter is kept so its view field is read only
     * when a result arrives.
     */
    PhoneLoginGuestSubscriber(PhoneLoginPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        // Only onNext is overridden here, so completion and loading handling also come from
        // MySubscriber.
        this.presenter.view.onGuestLoginResult(dataBean);
    }
}
