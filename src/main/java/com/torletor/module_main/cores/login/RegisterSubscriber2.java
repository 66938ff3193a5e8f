package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Passes the view to MySubscriber as the LoadingView. Only success is forwarded, so
 * onRegisterFailed is never called from here.
 */
class RegisterSubscriber2 extends MySubscriber<LoginInfoResponse.DataBean> {
    final RegisterPresenter presenter;

    RegisterSubscriber2(RegisterPresenter registerPresenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = registerPresenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        this.presenter.view.onRegisterSuccess(dataBean);
    }
}
