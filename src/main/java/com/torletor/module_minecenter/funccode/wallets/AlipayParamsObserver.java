/*
 * Receives the response to the Alipay recharge request sent by WalletRechargePresenterImpl and
 * passes only its Alipay parameter string on to that presenter's view through showAlipayParams.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.ZFBRechargeResBean;

import app.mine.im.ApiSubscriber;

class AlipayParamsObserver extends ApiSubscriber<ZFBRechargeResBean> {
  final WalletRechargePresenterImpl presenter;
  AlipayParamsObserver(WalletRechargePresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(ZFBRechargeResBean data) {
    presenter.view.showAlipayParams(data.getAlipayParams());
  }
}
