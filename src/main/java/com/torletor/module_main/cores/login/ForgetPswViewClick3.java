/*
 * Third debounced click listener from ForgetPswActivity's binding; each click that gets past the
 * debounce is forwarded, with its view, to ForgetPswActivity.onViewClicked, like the other two.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPswViewClick3 extends DebouncingOnClickListener {
  final ForgetPswActivity_ViewBinding binding;

  final ForgetPswActivity activity;

  ForgetPswViewClick3(ForgetPswActivity_ViewBinding forgetPswActivityViewBinding, ForgetPswActivity forgetPswActivity) {
    this.binding = forgetPswActivityViewBinding;
    this.activity = forgetPswActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
