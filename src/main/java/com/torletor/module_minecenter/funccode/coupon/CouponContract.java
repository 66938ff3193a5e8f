/*
 * Declares both sides of the coupon screen. The presenter starts requests from a params map, and
 * the view gets each result through its own show method.
 */
package com.torletor.module_minecenter.funccode.coupon;

import com.torletor.module_commonlib.bean.response.CouponByCommandResponse;
import com.torletor.module_commonlib.bean.response.CouponIndexResponse;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface CouponContract {
    /**
     * The view is also the LoadingView that the presenter passes to every observer it creates.
     */
    public interface CouponViewApi extends LoadingView {
        void showCouponIndex(CouponIndexResponse response);

        void showCouponByCommand(CouponByCommandResponse response);

        void showActionDone();

        void showRefreshedCouponIndex(CouponIndexResponse response);
    }

    /**
     * deleteCoupons reports back only through showActionDone. loadCouponIndex and
     * refreshCouponIndex fetch the same index but report to different show methods.
     */
    public interface CouponPresenterApi extends MvpPresenter<CouponViewApi> {
        void loadCouponIndex(Map<String, Object> params);

        void loadCouponByCommand(Map<String, Object> params);

        void deleteCoupons(Map<String, Object> params);

        void refreshCouponIndex(Map<String, Object> params);
    }

}
