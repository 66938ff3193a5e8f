/*
 * Delivers the fetched coupon count to the view of the CouponNumPresenter that built this
 * observer. The LoadingView goes to the ApiSubscriber base constructor.
 */
package com.torletor.module_minecenter.funccode.coupon;

import com.torletor.module_commonlib.bean.response.CouponNumResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import app.mine.im.ApiSubscriber;

class CouponNumObserver extends ApiSubscriber<CouponNumResponse> {
    final CouponNumPresenter presenter;

    CouponNumObserver(CouponNumPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(CouponNumResponse response) {
        // The count response is passed on as received, to showCouponNum.
        presenter.view.showCouponNum(response);
    }
}
