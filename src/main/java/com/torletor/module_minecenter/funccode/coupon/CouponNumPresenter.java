/*
 * Requests the coupon count through appConfig.service and routes the reply to the count view
 * through CouponNumObserver.
 */
package com.torletor.module_minecenter.funccode.coupon;

import com.torletor.module_commonlib.base.BasePresenter;

public class CouponNumPresenter extends BasePresenter<CouponIndexContract.CouponNumView> implements CouponIndexContract.CouponNumPresenterApi {

    public CouponNumPresenter(CouponIndexContract.CouponNumView view) {
        super(view);
        dataRepository = appConfig.service;
    }

    @Override
    public void requestCouponNum() {
        // Takes no params. Each call starts a fresh fetch, and the view serves as its own
        // LoadingView.
        subscribe(dataRepository.fetchCouponNum(), new CouponNumObserver(this, view));
    }
}
