/*
 * Delivers a coupon index response from a normal load to the presenter's view. The LoadingView
 * goes to the ApiSubscriber base constructor.
 */
package com.torletor.module_minecenter.funccode.coupon;

import com.torletor.module_commonlib.bean.response.CouponIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import app.mine.im.ApiSubscriber;

class CouponIndexObserver extends ApiSubscriber<CouponIndexResponse> {
    final CouponIndexPresenter presenter;

    CouponIndexObserver(CouponIndexPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(CouponIndexResponse response) {
        // Normal loads end here in showCouponIndex. The refresh path uses a separate observer that
        // calls showRefreshedCouponIndex.
        presenter.view.showCouponIndex(response);
    }
}
