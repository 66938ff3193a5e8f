package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Passes the view to MySubscriber as the LoadingView. Only success is forwarded, so
 * onResetPasswordFailed is never called from here.
 */
class ResetPasswordSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final ResetPasswordPresenter presenter;

    ResetPasswordSubscriber(ResetPasswordPresenter registerPresenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = registerPresenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        this.presenter.view.onResetPasswordSuccess(dataBean);
    }
}
