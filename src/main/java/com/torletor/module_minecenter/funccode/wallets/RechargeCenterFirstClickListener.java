/*
 * Debounced click listener that forwards each click on the recharge-centre screen to the
 * activity's onViewClicked, passing the clicked view so the activity can tell which one fired.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeCenterFirstClickListener extends DebouncingOnClickListener {
    final GuguBeanRechargeCenterActivity_ViewBinding binding;
    final GuguBeanRechargeCenterActivity activity;

    RechargeCenterFirstClickListener(GuguBeanRechargeCenterActivity_ViewBinding binding, GuguBeanRechargeCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
