/*
 * Sends debounced clicks on CompleteInfoAcitivity's views to its onViewClicked, with the clicked
 * view as the argument. The binding passed in is kept in a field.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteInfoClickListener3 extends DebouncingOnClickListener {
  CompleteInfoClickListener3(CompleteInfoAcitivity_ViewBinding binding, CompleteInfoAcitivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  final CompleteInfoAcitivity_ViewBinding binding;
  final CompleteInfoAcitivity activity;
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
