/*
 * Hands the WeChat payment parameters from the response to RechargePresenter.payWithWechat to the
 * view's showWechatPayParams.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.response.RYPayResBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import app.mine.im.ApiSubscriber;

class WechatPaySubscriber extends ApiSubscriber<RYPayResBean> {
    final RechargePresenter presenter;

    WechatPaySubscriber(RechargePresenter presenter, LoadingView loadingView) {
        // Gives ApiSubscriber the screen's loading view, as BalanceSubscriber does; the onError
        // override only defers to the base class.
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(RYPayResBean payResult) {
        presenter.view.showWechatPayParams(payResult.getWxApp());
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
