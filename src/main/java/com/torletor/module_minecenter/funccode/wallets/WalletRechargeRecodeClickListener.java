/*
 * Click listener for the back control of the wallet record screen: each tap the debouncing base
 * class accepts calls WalletRechargeRecodeActivity.onViewClicked with no arguments, which closes
 * the screen.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletRechargeRecodeClickListener extends DebouncingOnClickListener {
  final WalletRechargeRecodeActivity_ViewBinding binding;
  final WalletRechargeRecodeActivity target;

  WalletRechargeRecodeClickListener(WalletRechargeRecodeActivity_ViewBinding binding,
                                    WalletRechargeRecodeActivity target){
    this.binding = binding;
    this.target = target;
  }
  @Override
  public void doClick(View view) {
    target.onViewClicked();
  }
}
