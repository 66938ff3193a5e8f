package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to AuthSuccessActivity.onViewClicked, which branches on the clicked
 * view's id. It keeps the binding and the activity it was built with.
 */
class AuthSuccessClickListener extends DebouncingOnClickListener {
  final AuthSuccessActivity_ViewBinding binding;

  final AuthSuccessActivity activity;

  AuthSuccessClickListener(AuthSuccessActivity_ViewBinding binding, AuthSuccessActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
