package com.torletor.module_minecenter.funccode.coupon;

import com.torletor.module_commonlib.http.result.LoadingView;

import app.mine.im.ApiSubscriber;

/**
 * The String body is ignored. Any delivered result signals showActionDone after a delete.
 */
class CouponActionObserver extends ApiSubscriber<String> {
    final CouponIndexPresenter presenter;

    CouponActionObserver(CouponIndexPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.showActionDone();
    }
}
