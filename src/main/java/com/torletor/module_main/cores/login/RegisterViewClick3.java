/*
 * Third debounced click listener from RegisterActivity's binding; each click that gets past the
 * debounce is forwarded, with its view, to RegisterActivity.onViewClicked, like the others.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterViewClick3 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity activity;

  RegisterViewClick3(RegisterActivity_ViewBinding registerActivityViewBinding, RegisterActivity registerActivity) {
    this.binding = registerActivityViewBinding;
    this.activity = registerActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
