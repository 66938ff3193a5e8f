/*
 * Subscriber for CodePresenter requests that turns the result into calls on the presenter's view.
 * On success it calls the view's hideLoading. In BindNewPhoneActivty that method joins the code
 * boxes and submits replacePhone. On failure it hides the loading view and passes the error to
 * showError.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_main.dimain.MySubscriber;

class LoginResultSubscriber extends MySubscriber<ApiResult.ResultData> {
    final CodePresenter presenter;
    LoginResultSubscriber(CodePresenter presenter,LoadingView loadingView){
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ApiResult.ResultData resultData) {
        // The result data is not used; only the fact of success reaches the view.
        presenter.view.hideLoading();
    }
    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoadingView();
        // The cast requires the error to be a NetErrorException; any other Throwable raises
        // ClassCastException here.
        presenter.view.showError((NetErrorException)e);
    }
}
