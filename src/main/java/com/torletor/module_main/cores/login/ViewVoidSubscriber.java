/*
 * Subscriber for a MsgCodePresenter code-validation request: success calls onValidateCodeSuccess
 * and discards the result data, and failures go to onBindError before the loading view is hidden.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_main.dimain.MySubscriber;

class ViewVoidSubscriber extends MySubscriber<ApiResult.ResultData> {
    final MsgCodePresenter presenter;

    ViewVoidSubscriber(MsgCodePresenter presenter,LoadingView view){
        super(view);
        this.presenter=presenter;
    }

    @Override
    public void onNext(ApiResult.ResultData result) {
            presenter.view.onValidateCodeSuccess();
    }

    @Override
    public void onError(Throwable e) {
        // Expects each error to be a NetErrorException, as the cast requires.
        presenter.view.onBindError((NetErrorException) e);
        presenter.view.hideLoadingView();
    }
}
