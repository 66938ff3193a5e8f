/*
 * Debounced click listener from CodeLoginActivity's view binding; each click that gets past
 * ButterKnife's debounce is forwarded, with its view, to CodeLoginActivity.onViewClicked.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CodeLoginViewClick1 extends DebouncingOnClickListener {
  final CodeLoginActivity_ViewBinding binding;

  final CodeLoginActivity activity;

  CodeLoginViewClick1(CodeLoginActivity_ViewBinding codeLoginActivityViewBinding, CodeLoginActivity codeLoginActivity) {
    this.binding = codeLoginActivityViewBinding;
    this.activity = codeLoginActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
