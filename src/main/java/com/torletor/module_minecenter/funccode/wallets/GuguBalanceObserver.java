/*
 * Receives the gugu balance response and feeds the same object to two view methods in turn, first
 * the summary display and then the detail display; the LoadingView goes to the ApiSubscriber
 * superclass.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import app.mine.im.ApiSubscriber;

class GuguBalanceObserver extends ApiSubscriber<GuGuBalanceResponse> {
  final WalletPresenter presenter;

  GuguBalanceObserver(WalletPresenter presenter, LoadingView apiBaseView) {
    super(apiBaseView);
    this.presenter = presenter;
  }

  @Override
  public void onNext(GuGuBalanceResponse guguBalance) {
    presenter.view.showGuguBalance(guguBalance);
    presenter.view.showGuguBalanceDetail(guguBalance);
  }
}
