package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced click forwarder for AuthSuccessActivity, passing the clicked view to the same
 * onViewClicked handler so the activity can branch on its id.
 */
class AuthSuccessSecondClickListener extends DebouncingOnClickListener {
  final AuthSuccessActivity_ViewBinding binding;

  final AuthSuccessActivity activity;

  AuthSuccessSecondClickListener(AuthSuccessActivity_ViewBinding binding, AuthSuccessActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
