/*
 * Click listener for CompleteInfoAcitivity built on ButterKnife's debouncing base. Repeated taps
 * in quick succession are filtered before doClick forwards the view to the activity's
 * onViewClicked.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteInfoClickListener32 extends DebouncingOnClickListener {
  final CompleteInfoAcitivity_ViewBinding binding;

  final CompleteInfoAcitivity activity;

  CompleteInfoClickListener32(CompleteInfoAcitivity_ViewBinding binding,
      CompleteInfoAcitivity acitivity) {
    this.binding = binding;
    this.activity = acitivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
