package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.bean.response.LoginInitResponse;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Passes the login-init data to onLoginInitLoaded. It is built without a LoadingView, unlike the login
 * subscribers.
 */
class LoginInitSubscriber extends MySubscriber<LoginInitResponse.DataBean> {
    final GuidancePresenter presenter;


    LoginInitSubscriber(GuidancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInitResponse.DataBean dataBean) {
        presenter.view.onLoginInitLoaded(dataBean);
    }
}
