/*
 * Debounced click listener from RegisterActivity's view binding; each click that gets past
 * ButterKnife's debounce is forwarded, with its view, to RegisterActivity.onViewClicked.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterViewClick1 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity activity;

  RegisterViewClick1(RegisterActivity_ViewBinding registerActivityViewBinding, RegisterActivity registerActivity) {
    this.binding = registerActivityViewBinding;
    this.activity = registerActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
