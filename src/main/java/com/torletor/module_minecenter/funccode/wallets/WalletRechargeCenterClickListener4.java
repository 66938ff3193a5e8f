/*
 * Fourth click listener for the wallet recharge center: like the other three, it forwards each
 * debounced tap and its view to WalletRechargeCenterActivity.onViewClicked, so one method handles
 * all of these controls.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletRechargeCenterClickListener4 extends DebouncingOnClickListener {
  final WalletRechargeCenterActivity_ViewBinding binding;
  final WalletRechargeCenterActivity target;

  WalletRechargeCenterClickListener4(WalletRechargeCenterActivity_ViewBinding binding,
                                     WalletRechargeCenterActivity target){
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }

}
