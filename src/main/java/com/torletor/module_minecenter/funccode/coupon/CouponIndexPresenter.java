/*
 * Turns coupon screen requests into data repository calls. Each call is paired with an observer
 * that sends the result to one of the view's show methods, and the view doubles as the observers'
 * LoadingView.
 */
package com.torletor.module_minecenter.funccode.coupon;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * Each contract call starts one appConfig.service request, and the params map is passed
 * through as given.
 */
public class CouponIndexPresenter extends BasePresenter<CouponContract.CouponViewApi> implements CouponContract.CouponPresenterApi {

    public CouponIndexPresenter(CouponContract.CouponViewApi view) {
        super(view);
        // The repository is taken from appConfig.service at construction, so every request below
        // goes through that service.
        dataRepository = appConfig.service;
    }

    @Override
    public void refreshCouponIndex(Map<String, Object> params) {
        // Same fetch as loadCouponIndex. Only the observer differs, which lets the view handle a
        // refresh apart from a first load.
        subscribe(dataRepository.fetchCouponIndex(params), new CouponIndexRefreshObserver(this, view));
    }

    @Override
    public void loadCouponByCommand(Map<String, Object> params) {
        subscribe(dataRepository.fetchCouponByCommand(params), new CouponByCommandObserver(this, view));
    }

    @Override
    public void loadCouponIndex(Map<String, Object> params) {
        subscribe(dataRepository.fetchCouponIndex(params), new CouponIndexObserver(this, view));
    }

    @Override
    public void deleteCoupons(Map<String, Object> params) {
        // The reply body of the delete is ignored. The view only hears showActionDone.
        subscribe(dataRepository.deleteUserCoupon(params), new CouponActionObserver(this, view));
    }
}
