/*
 * Debounced click listener that passes the clicked view to the income activity's onViewClicked,
 * where the view's id decides between closing the screen and opening the date picker.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OkAmiBackClickListener extends DebouncingOnClickListener {
  final OkAmiIncomeActivity_ViewBinding binding;
  final OkAmiIncomeActivity activity;

  OkAmiBackClickListener(OkAmiIncomeActivity_ViewBinding binding, OkAmiIncomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
