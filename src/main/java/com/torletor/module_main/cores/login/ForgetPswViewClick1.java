/*
 * Debounced click listener from ForgetPswActivity's view binding; each click that gets past
 * ButterKnife's debounce is forwarded, with its view, to ForgetPswActivity.onViewClicked.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPswViewClick1 extends DebouncingOnClickListener {
  final ForgetPswActivity_ViewBinding binding;

  final ForgetPswActivity activity;

  ForgetPswViewClick1(ForgetPswActivity_ViewBinding forgetPswActivityViewBinding, ForgetPswActivity forgetPswActivity) {
    this.binding = forgetPswActivityViewBinding;
    this.activity = forgetPswActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
