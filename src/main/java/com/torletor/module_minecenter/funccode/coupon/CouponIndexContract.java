/*
 * Pairs the coupon-count presenter, whose requestCouponNum starts the fetch, with the view that
 * receives the result in showCouponNum; the view also takes LoadingView's callbacks.
 */
package com.torletor.module_minecenter.funccode.coupon;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.CouponNumResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public class CouponIndexContract {

    interface CouponNumPresenterApi extends MvpPresenter<CouponNumView> {

        void requestCouponNum();
    }

    interface CouponNumView extends LoadingView {
        void showCouponNum(CouponNumResponse data);
    }
}
