/*
 * Sends a response from IncomePresenter.loadIncomeDetail to the view's showIncomeDetail. Error and
 * loading handling stay with ApiSubscriber, which gets the view as its loading view.
 */
package com.torletor.module_minecenter.funccode.wallets;

import app.mine.im.ApiSubscriber;

import com.torletor.module_commonlib.bean.response.OkamiInconmeResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

class IncomeDetailSubscriber extends ApiSubscriber<OkamiInconmeResponse> {
    final IncomePresenter presenter;

    IncomeDetailSubscriber(IncomePresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(OkamiInconmeResponse response) {
        this.presenter.view.showIncomeDetail(response);
    }
}
