/*
 * Delivers a coupon index response from a refresh to the presenter's view. This keeps refreshed
 * data apart from the first load, which uses its own observer.
 */
package com.torletor.module_minecenter.funccode.coupon;

import com.torletor.module_commonlib.bean.response.CouponIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import app.mine.im.ApiSubscriber;

class CouponIndexRefreshObserver extends ApiSubscriber<CouponIndexResponse> {
    final CouponIndexPresenter presenter;

    CouponIndexRefreshObserver(CouponIndexPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(CouponIndexResponse response) {
        // Refresh results go to showRefreshedCouponIndex, not showCouponIndex, even though the
        // request is the same.
        presenter.view.showRefreshedCouponIndex(response);
    }
}
