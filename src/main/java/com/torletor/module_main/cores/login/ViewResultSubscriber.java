package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Sends the send-code result to the view. The presenter's view must implement
 * BindPhoneContract.View2, or the cast fails.
 */
class ViewResultSubscriber extends MySubscriber<ApiResult.ResultData>{
    final MsgCodePresenter presenter;

    ViewResultSubscriber(MsgCodePresenter presenter){
        this.presenter=presenter;
    }

    @Override
    public void onNext(ApiResult.ResultData result) {
        ((BindPhoneContract.View2)presenter.view).onSendCodeResult(result);
    }
}
