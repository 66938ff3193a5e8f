/*
 * Receives the balance payload of a wallet request and hands it straight to the presenter's view
 * for display; the LoadingView given at construction goes to the ApiSubscriber superclass.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.response.BalanceResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import app.mine.im.ApiSubscriber;

class BalanceObserver extends ApiSubscriber<BalanceResponse.DataBean> {
  final WalletPresenter presenter;

  BalanceObserver(WalletPresenter presenter, LoadingView apiBaseView) {
    super(apiBaseView);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BalanceResponse.DataBean balance) {
    presenter.view.showBalance(balance);
  }
}
