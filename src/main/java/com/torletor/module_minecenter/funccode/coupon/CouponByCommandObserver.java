/*
 * Hands each command-coupon response to the view of the presenter that built this observer. The
 * LoadingView goes to the ApiSubscriber base constructor.
 */
package com.torletor.module_minecenter.funccode.coupon;

import com.torletor.module_commonlib.bean.response.CouponByCommandResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import app.mine.im.ApiSubscriber;

class CouponByCommandObserver extends ApiSubscriber<CouponByCommandResponse> {
    final CouponIndexPresenter presenter;

    CouponByCommandObserver(CouponIndexPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(CouponByCommandResponse response) {
        // The response is passed to the view as received, with no checks or changes here.
        presenter.view.showCouponByCommand(response);
    }
}
