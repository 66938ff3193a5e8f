/*
 * Behaves the same as RechargeCenterFirstClickListener: a debounced listener that passes the
 * clicked view to the recharge-centre activity's onViewClicked, so one handler method serves both
 * listeners.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeCenterSecondClickListener extends DebouncingOnClickListener {
    final GuguBeanRechargeCenterActivity_ViewBinding binding;
    final GuguBeanRechargeCenterActivity activity;

    RechargeCenterSecondClickListener(GuguBeanRechargeCenterActivity_ViewBinding binding, GuguBeanRechargeCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
