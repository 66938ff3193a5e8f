/*
 * Debounced click listener for the month selector that hands the clicked view to the activity's
 * onViewClicked, where its id opens the date picker.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OkAmiSelectDateClickListener extends DebouncingOnClickListener {
  final OkAmiIncomeActivity_ViewBinding binding;
  final OkAmiIncomeActivity activity;

  OkAmiSelectDateClickListener(OkAmiIncomeActivity_ViewBinding binding,
      OkAmiIncomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
