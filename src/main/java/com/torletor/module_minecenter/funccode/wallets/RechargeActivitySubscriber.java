/*
 * Delivers the recharge-activity response from RechargePresenter.loadRechargeActivities to the
 * view's showRechargeActivities, with no loading view given to ApiSubscriber.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;

import app.mine.im.ApiSubscriber;

class RechargeActivitySubscriber extends ApiSubscriber<RechargeActResponse> {
    RechargeActivitySubscriber(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RechargeActResponse datas) {
        presenter.view.showRechargeActivities(datas);
    }

    final RechargePresenter presenter;
}
