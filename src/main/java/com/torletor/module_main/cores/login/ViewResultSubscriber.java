/*
 * Passes the ApiResult.ResultData of a MsgCodePresenter request straight to
 * presenter.view.onSendCodeResult; unlike its sibling subscribers it is built with no LoadingView
 * and overrides no error handling.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Sends the send-code result to the view.
 */
class ViewResultSubscriber extends MySubscriber<ApiResult.ResultData>{
    final MsgCodePresenter presenter;

    ViewResultSubscriber(MsgCodePresenter presenter){
        this.presenter=presenter;
    }

    @Override
    public void onNext(ApiResult.ResultData result) {
        presenter.view.onSendCodeResult(result);
    }
}
