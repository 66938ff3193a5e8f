/*
 * Debounced click handler that sends each accepted click, together with its view, to the
 * activity's onViewClicked(View).
 */
package com.torletor.module_minecenter.funccode.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponIndexActivityClickListener extends DebouncingOnClickListener {
    final CouponIndexActivity_ViewBinding binding;
    final CouponIndexActivity activity;

    CouponIndexActivityClickListener(CouponIndexActivity_ViewBinding binding, CouponIndexActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the clicked view, so one handler can serve several bound views.
        activity.onViewClicked(view);
    }
}
