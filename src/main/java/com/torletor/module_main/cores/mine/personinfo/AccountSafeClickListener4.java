/*
 * Delivers a click on another bound view of AcountSafeActivity to onViewClicked, so each bound
 * view reaches the same method.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountSafeClickListener4 extends DebouncingOnClickListener {
  final AcountSafeActivity_ViewBinding binding;

  final AcountSafeActivity activity;

  AccountSafeClickListener4(AcountSafeActivity_ViewBinding binding, AcountSafeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The DebouncingOnClickListener base class filters quick repeat clicks before this call is
    // made.
    activity.onViewClicked(view);
  }
}
