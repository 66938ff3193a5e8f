/*
 * Second debounced click listener from ForgetPswActivity's binding; each click that gets past the
 * debounce goes, with its view, to the same ForgetPswActivity.onViewClicked handler.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPswViewClick2 extends DebouncingOnClickListener {
  final ForgetPswActivity_ViewBinding binding;

  final ForgetPswActivity activity;

  ForgetPswViewClick2(ForgetPswActivity_ViewBinding forgetPswActivityViewBinding, ForgetPswActivity forgetPswActivity) {
    this.binding = forgetPswActivityViewBinding;
    this.activity = forgetPswActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
