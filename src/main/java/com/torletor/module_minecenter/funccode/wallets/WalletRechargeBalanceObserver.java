/*
 * Forwards the balance answer of a recharge-page request to the view, through the presenter's view
 * field. onError only runs the ApiSubscriber handling, which gets the view as its LoadingView.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.response.BalanceResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import app.mine.im.ApiSubscriber;

/**
 * Passes the balance to showBalance. A failed request leaves any balance already shown unchanged.
 */
class WalletRechargeBalanceObserver extends ApiSubscriber<BalanceResponse.DataBean> {
    final WalletRechargePresenterImpl presenter;
    WalletRechargeBalanceObserver(WalletRechargePresenterImpl presenter,LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BalanceResponse.DataBean balance) {
        presenter.view.showBalance(balance);
    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);

    }
}
