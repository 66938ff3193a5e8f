/*
 * Passes each click that gets through butterknife's DebouncingOnClickListener to
 * CompleteInfoAcitivity.onViewClicked, along with the tapped view so the activity can branch on
 * its id.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteInfoClickListener2 extends DebouncingOnClickListener {
  final CompleteInfoAcitivity_ViewBinding binding;

  final CompleteInfoAcitivity activity;

  CompleteInfoClickListener2(CompleteInfoAcitivity_ViewBinding binding, CompleteInfoAcitivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
