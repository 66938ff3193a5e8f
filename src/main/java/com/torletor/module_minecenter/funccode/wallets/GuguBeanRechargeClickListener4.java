/*
 * Fourth of the click listeners for the Gugu bean recharge center: like the others, it sends each
 * debounced tap and its view to GuguBeanRechargeCenterActivity.onViewClicked so that one method
 * handles every control.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuguBeanRechargeClickListener4 extends DebouncingOnClickListener {
  final GuguBeanRechargeCenterActivity_ViewBinding binding;
  final GuguBeanRechargeCenterActivity target;

  GuguBeanRechargeClickListener4(GuguBeanRechargeCenterActivity_ViewBinding binding,
                                 GuguBeanRechargeCenterActivity target){
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
