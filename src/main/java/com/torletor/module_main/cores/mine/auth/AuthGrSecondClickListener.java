/*
 * A second debounced click forwarder for AuthGrActivity, passing the clicked view to the same
 * onViewClicked handler so the activity branches on its id.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthGrSecondClickListener extends DebouncingOnClickListener {
  final AuthGrActivity_ViewBinding binding;

  final AuthGrActivity activity;

  AuthGrSecondClickListener(AuthGrActivity_ViewBinding binding, AuthGrActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
