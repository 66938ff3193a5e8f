package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Reports success of PhoneLoginPresenter.loginWithFlashToken through onOneKeyLoginResult. Errors stay
 * with MySubscriber, which also receives the LoadingView.
 */
class PhoneLoginOneKeySubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final PhoneLoginPresenter presenter;

    PhoneLoginOneKeySubscriber(PhoneLoginPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        this.presenter.view.onOneKeyLoginResult(dataBean);
    }
}
