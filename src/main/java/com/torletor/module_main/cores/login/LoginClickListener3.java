/*
 * Forwards each debounced click to LoginActivity.onViewClicked. The base class blocks repeat
 * clicks until the main thread has run the one before.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener3 extends DebouncingOnClickListener {
  LoginClickListener3(LoginActivity_ViewBinding binding, LoginActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
