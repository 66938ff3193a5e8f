/*
 * Holds a CompleteInfoAcitivity binding and activity pair. Every click that passes the debouncing
 * base class reaches doClick, which calls onViewClicked with the tapped view.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteInfoClickListener42 extends DebouncingOnClickListener {
  final CompleteInfoAcitivity_ViewBinding binding;

  final CompleteInfoAcitivity activity;

  CompleteInfoClickListener42(CompleteInfoAcitivity_ViewBinding binding,
      CompleteInfoAcitivity acitivity) {
    this.binding = binding;
    this.activity = acitivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
