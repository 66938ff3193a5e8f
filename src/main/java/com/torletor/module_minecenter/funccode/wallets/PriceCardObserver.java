/*
 * Subscriber for the price card list request: it passes the view to the base class as its
 * LoadingView and gives the list of cards to the presenter's view through showPriceCards.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.response.PriceCardResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

import app.mine.im.ApiSubscriber;

class PriceCardObserver extends ApiSubscriber<List<PriceCardResponse.DataBean>> {
  final WalletRechargePresenterImpl presenter;
  PriceCardObserver(WalletRechargePresenterImpl presenter,LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<PriceCardResponse.DataBean> priceCard) {
    presenter.view.showPriceCards(priceCard);
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
  }
}
