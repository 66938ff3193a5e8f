package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Paired with replacePhone. Each success triggers onReplacePhoneSuccess, and the response data is
 * not passed on.
 */
class ReplacePhoneResultSubscriber extends MySubscriber<ApiResult.ResultData> {
    final SendCodePresenter presenter;

    ReplacePhoneResultSubscriber(SendCodePresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ApiResult.ResultData resultData) {
        this.presenter.view.onReplacePhoneSuccess();
    }
}
