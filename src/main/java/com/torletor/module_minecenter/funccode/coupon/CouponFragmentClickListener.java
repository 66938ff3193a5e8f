/*
 * Debounced click handler for a fragment view. Each click that passes the debounce runs both of
 * the fragment's onViewClicked overloads.
 */
package com.torletor.module_minecenter.funccode.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponFragmentClickListener extends DebouncingOnClickListener {
    final CouponIndexFragment_ViewBinding binding;
    final CouponIndexFragment fragment;

    CouponFragmentClickListener(CouponIndexFragment_ViewBinding binding, CouponIndexFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The no-argument handler runs first, then the overload that receives the clicked view.
        fragment.onViewClicked();
        fragment.onViewClicked(view);
    }
}
