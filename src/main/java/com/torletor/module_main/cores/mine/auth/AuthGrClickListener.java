/*
 * Forwards debounced clicks to AuthGrActivity.onViewClicked, which branches on the clicked view.
 * It keeps the binding and the activity it was created with.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthGrClickListener extends DebouncingOnClickListener {
  final AuthGrActivity_ViewBinding binding;

  final AuthGrActivity activity;

  AuthGrClickListener(AuthGrActivity_ViewBinding binding, AuthGrActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
