package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Used by loginWithQq. A thirdLogin success goes to onQqLoginResult, while the one-key path uses
 * onOneKeyLoginResult.
 */
class PhoneLoginQqSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final PhoneLoginPresenter presenter;

    PhoneLoginQqSubscriber(PhoneLoginPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        this.presenter.view.onQqLoginResult(dataBean);
    }
}
