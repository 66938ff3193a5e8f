/*
 * Handles VerifyCodePresenter.bindPhone. Success passes the bind DataBean to onBindSuccess, and
 * errors are reported to onBindError before the loading view is hidden.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_main.dimain.MySubscriber;

class ThirdBindSubscriber2 extends MySubscriber<ThirdBindResponse.DataBean> {
    final VerifyCodePresenter presenter;

    ThirdBindSubscriber2(VerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Every error is cast to NetErrorException, and super.onError is not called, so
        // MySubscriber's default error handling is replaced here.
        NetErrorException netErrorException = (NetErrorException) e;
        this.presenter.view.onBindError(netErrorException);
        this.presenter.view.hideLoadingView();
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean dataBean) {
        this.presenter.view.onBindSuccess(dataBean);
    }
}
