/*
 * Third debounced click listener from CodeLoginActivity's binding; each click that gets past the
 * debounce goes, with its view, to CodeLoginActivity.onViewClicked, like the other two.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CodeLoginViewClick3 extends DebouncingOnClickListener {
  final CodeLoginActivity_ViewBinding binding;

  final CodeLoginActivity activity;

  CodeLoginViewClick3(CodeLoginActivity_ViewBinding codeLoginActivityViewBinding, CodeLoginActivity codeLoginActivity) {
    this.binding = codeLoginActivityViewBinding;
    this.activity = codeLoginActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
