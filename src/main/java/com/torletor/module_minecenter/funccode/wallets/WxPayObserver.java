/*
 * Subscriber for the Wx pay submission: it passes the view to the base class as its LoadingView
 * and hands the returned pay data to the presenter's view through showWxPayResult.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.response.WxPayResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import app.mine.im.ApiSubscriber;

class WxPayObserver extends ApiSubscriber<WxPayResponse.DataBean> {
  final WalletRechargePresenterImpl presenter;

  WxPayObserver(WalletRechargePresenterImpl presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(WxPayResponse.DataBean data) {
    presenter.view.showWxPayResult(data);
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
  }
}
