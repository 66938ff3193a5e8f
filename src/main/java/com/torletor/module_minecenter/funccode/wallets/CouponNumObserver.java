/*
 * Receives the coupon count response of a wallet request and passes it unchanged to the
 * presenter's view; the LoadingView given at construction is handed to the ApiSubscriber
 * superclass.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.response.CouponNumResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import app.mine.im.ApiSubscriber;

class CouponNumObserver extends ApiSubscriber<CouponNumResponse> {
  final WalletPresenter presenter;

  CouponNumObserver(WalletPresenter presenter, LoadingView apiBaseView) {
    super(apiBaseView);
    this.presenter = presenter;
  }

  @Override
  public void onNext(CouponNumResponse coupons) {
    presenter.view.showCoupons(coupons);
  }
}
