/*
 * Receives the Alipay payment response and passes its Alipay parameters to the presenter's view
 * through showError; no loading view is given to ApiSubscriber.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.response.RYPayResBean;

import app.mine.im.ApiSubscriber;

class AlipayPaySubscriber extends ApiSubscriber<RYPayResBean> {
    final RechargePresenter presenter;

    AlipayPaySubscriber(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RYPayResBean payResult) {
        presenter.view.showError(payResult.getAlipayParams());
    }
}
