/*
 * Second debounced click listener from CodeLoginActivity's binding; each click that gets past the
 * debounce is forwarded, with its view, to the same CodeLoginActivity.onViewClicked handler.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CodeLoginViewClick2 extends DebouncingOnClickListener {
  final CodeLoginActivity_ViewBinding binding;

  final CodeLoginActivity activity;

  CodeLoginViewClick2(CodeLoginActivity_ViewBinding codeLoginActivityViewBinding, CodeLoginActivity codeLoginActivity) {
    this.binding = codeLoginActivityViewBinding;
    this.activity = codeLoginActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
