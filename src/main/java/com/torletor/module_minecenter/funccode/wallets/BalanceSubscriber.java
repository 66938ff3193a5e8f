/*
 * Delivers the balance response from RechargePresenter.loadBalance to the view's showBalance.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import app.mine.im.ApiSubscriber;

class BalanceSubscriber extends ApiSubscriber<GuGuBalanceResponse> {
    final RechargePresenter presenter;

    BalanceSubscriber(RechargePresenter presenter, LoadingView loadingView) {
        // Unlike the price-card and Alipay subscribers, this one hands the screen's loading view
        // to ApiSubscriber.
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(GuGuBalanceResponse balance) {
        presenter.view.showBalance(balance);
    }

    @Override
    public void onError(Throwable throwable) {
        // Only defers to ApiSubscriber's own error handling.
        super.onError(throwable);
    }
}
