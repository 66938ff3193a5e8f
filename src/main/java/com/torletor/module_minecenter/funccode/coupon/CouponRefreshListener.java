package com.torletor.module_minecenter.funccode.coupon;

import androidx.annotation.NonNull;

/**
 * Reloads the fragment's coupons every time a(...) is called with the layout.
 */
class CouponRefreshListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final CouponIndexFragment fragment;

    CouponRefreshListener(CouponIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.l_2 refreshLayout) {
        fragment.loadCoupons();
    }
}
