/*
 * Debounced click handler that sends each accepted click, together with its view, to the
 * activity's onViewClicked(View), the same target as the first activity listener.
 */
package com.torletor.module_minecenter.funccode.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponIndexActivityClickListener2 extends DebouncingOnClickListener {
    final CouponIndexActivity_ViewBinding binding;
    final CouponIndexActivity activity;

    CouponIndexActivityClickListener2(CouponIndexActivity_ViewBinding binding, CouponIndexActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged for the activity to tell apart.
        activity.onViewClicked(view);
    }
}
