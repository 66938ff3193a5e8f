/*
 * Passes a WeChat login result from PhoneLoginPresenter to its view.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Receives PhoneLoginPresenter.loginWithWeChat results. Success goes to onWeChatLoginResult, and
 * errors stay with MySubscriber.
 */
class PhoneLoginWeChatSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final PhoneLoginPresenter presenter;

    /**
     * The LoadingView goes to the base class. The presenter is kept so its view field is read only
     * when a result arrives.
     */
    PhoneLoginWeChatSubscriber(PhoneLoginPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        // Only onNext is overridden here, so completion and loading handling also come from
        // MySubscriber.
        this.presenter.view.onWeChatLoginResult(dataBean);
    }
}
