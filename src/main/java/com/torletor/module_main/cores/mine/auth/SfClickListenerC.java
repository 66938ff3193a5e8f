/*
 * Debounced listener that hands each click's view to AuthSfActivity's onViewClicked. The binding
 * field is kept, but doClick uses only the activity.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SfClickListenerC extends DebouncingOnClickListener {
  final AuthSfActivity_ViewBinding binding;
  final AuthSfActivity activity;

  SfClickListenerC(AuthSfActivity_ViewBinding binding, AuthSfActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
