/*
 * Forwards a coupon-choose-index response from the repository stream to the presenter's view
 * through showCouponChooseIndex.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import com.torletor.module_commonlib.bean.response.CouponChooseIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

 class CouponChooseIndexSubscriber extends MySubscriber<CouponChooseIndexResponse> {
    final OrderAddPresenter presenter;

    CouponChooseIndexSubscriber(OrderAddPresenter orderAddPresenter, LoadingView loadingView) {
        // The loading view goes to MySubscriber, unlike the subscribers in this package that are
        // built from the presenter alone.
        super(loadingView);
        this.presenter = orderAddPresenter;
    }

    @Override
    public void onNext(CouponChooseIndexResponse couponChooseIndexResponse) {
        // presenter.view is read when the result arrives, not when the subscriber is built.
        this.presenter.view.showCouponChooseIndex(couponChooseIndexResponse);
    }
}
