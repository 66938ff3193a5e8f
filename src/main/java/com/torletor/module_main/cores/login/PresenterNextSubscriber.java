package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Sends each successful result to the presenter's view. The cast assumes that view implements
 * LoginContract3.LoginView.
 */
class PresenterNextSubscriber extends MySubscriber<ApiResult.ResultData> {
final CodePresenter presenter;
    PresenterNextSubscriber(CodePresenter presenter){
        super(); 
        this.presenter = presenter;
    }
    @Override
    public void onNext(ApiResult.ResultData resultData) {
        ((LoginContract3.LoginView) presenter.view).showResult(resultData);

    }
}
