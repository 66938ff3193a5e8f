/*
 * Subscriber for CodePresenter requests with no loading view. It hands each result to the view's
 * showResult, which in BindNewPhoneActivty shows a toast and starts watching for the SMS.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Sends each successful result to the presenter's view.
 */
class PresenterNextSubscriber extends MySubscriber<ApiResult.ResultData> {
final CodePresenter presenter;
    PresenterNextSubscriber(CodePresenter presenter){
        // No LoadingView is passed, so this subscriber shows no loading indicator of its own.
        super(); 
        this.presenter = presenter;
    }
    @Override
    public void onNext(ApiResult.ResultData resultData) {
        presenter.view.showResult(resultData);

    }
}
