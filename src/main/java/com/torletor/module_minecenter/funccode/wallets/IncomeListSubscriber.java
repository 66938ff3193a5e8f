/*
 * Sends a response from IncomePresenter.loadIncomeList to the view's showIncomeList. Error and
 * loading handling stay with ApiSubscriber, which gets the view as its loading view.
 */
package com.torletor.module_minecenter.funccode.wallets;

import app.mine.im.ApiSubscriber;

import com.torletor.module_commonlib.bean.response.OkamiInconmeResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * http回调
 */

class IncomeListSubscriber extends ApiSubscriber<OkamiInconmeResponse> {
    final IncomePresenter presenter;

    IncomeListSubscriber(IncomePresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }


    @Override
    public void onNext(OkamiInconmeResponse response) {
        this.presenter.view.showIncomeList(response);
    }
}
