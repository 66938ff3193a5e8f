/*
 * Debounced click handler that passes each accepted click, together with the clicked view, to the
 * fragment's onViewClicked(View).
 */
package com.torletor.module_minecenter.funccode.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponFragmentClickListener2 extends DebouncingOnClickListener {
    final CouponIndexFragment_ViewBinding binding;
    final CouponIndexFragment fragment;

    CouponFragmentClickListener2(CouponIndexFragment_ViewBinding binding, CouponIndexFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Unlike the first fragment listener, this one does not call the no-argument
        // onViewClicked.
        fragment.onViewClicked(view);
    }
}
