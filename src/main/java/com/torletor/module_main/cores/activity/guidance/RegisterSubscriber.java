/*
 * Delivers the login-info response of a registration request to the view's onRegisterResult,
 * passing the LoadingView to MySubscriber's constructor.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class RegisterSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final GuidancePresenter presenter;


    RegisterSubscriber(GuidancePresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        presenter.view.onRegisterResult(dataBean);
    }
}
