/*
 * Debounced click listener that calls AuthProcessActivity's no-argument onViewClicked, so the
 * clicked view is dropped. The binding is stored but never read.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProcessClickListener extends DebouncingOnClickListener {
  final AuthProcessActivity_ViewBinding binding;
  final AuthProcessActivity activity;

  ProcessClickListener(AuthProcessActivity_ViewBinding binding, AuthProcessActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
