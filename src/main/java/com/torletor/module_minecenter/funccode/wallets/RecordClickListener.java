/*
 * Debounced click listener for the recharge-record screen that calls the activity's onViewClicked
 * without the clicked view, so the activity cannot tell which view was tapped.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecordClickListener extends DebouncingOnClickListener {
    final GuguBeanRechargeRecodeActivity_ViewBinding binding;
    final GuguBeanRechargeRecodeActivity activity;

    RecordClickListener(GuguBeanRechargeRecodeActivity_ViewBinding binding, GuguBeanRechargeRecodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
