/*
 * Passes debounced clicks to CompleteInfoAcitivity.onViewClicked. The clicked view goes through
 * unchanged, so the activity decides what to do by looking at that view, not at this listener.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteInfoClickListener22 extends DebouncingOnClickListener {
  final CompleteInfoAcitivity_ViewBinding binding;

  final CompleteInfoAcitivity activity;

  CompleteInfoClickListener22(CompleteInfoAcitivity_ViewBinding binding,
      CompleteInfoAcitivity acitivity) {
    this.binding = binding;
    this.activity = acitivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
