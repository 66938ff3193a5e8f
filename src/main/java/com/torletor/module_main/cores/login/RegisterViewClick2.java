/*
 * Second debounced click listener from RegisterActivity's binding; each click that gets past the
 * debounce goes, with its view, to the same RegisterActivity.onViewClicked handler.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterViewClick2 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity activity;

  RegisterViewClick2(RegisterActivity_ViewBinding registerActivityViewBinding, RegisterActivity registerActivity) {
    this.binding = registerActivityViewBinding;
    this.activity = registerActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
