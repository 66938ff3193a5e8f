package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Paired with sendCodeWithParams. Each success triggers onCountdownTick, and the response data is
 * not passed on.
 */
class SendCodeCountdownSubscriber extends MySubscriber<ApiResult.ResultData> {
    final SendCodePresenter presenter;

    SendCodeCountdownSubscriber(SendCodePresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ApiResult.ResultData resultData) {
        this.presenter.view.onCountdownTick();
    }
}
