/*
 * Debounced bridge from a CompleteInfoAcitivity view to the activity's onViewClicked. The base
 * class suppresses rapid repeat taps, and doClick forwards the view it receives.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteInfoClickListener5 extends DebouncingOnClickListener {
  final CompleteInfoAcitivity_ViewBinding binding;

  final CompleteInfoAcitivity activity;

  CompleteInfoClickListener5(CompleteInfoAcitivity_ViewBinding binding,
      CompleteInfoAcitivity acitivity) {
    this.binding = binding;
    this.activity = acitivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
