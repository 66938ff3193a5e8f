package com.torletor.module_minecenter.funccode.coupon;

import androidx.annotation.NonNull;

/**
 * Reloads the fragment's coupons every time onLoadMore is called with the layout.
 */
class CouponRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final CouponIndexFragment fragment;

    CouponRefreshListener(CouponIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.loadCoupons();
    }
}
