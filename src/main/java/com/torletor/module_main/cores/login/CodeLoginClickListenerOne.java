/*
 * Passes a click to CodeLoginActivity.onViewClicked. The ButterKnife debouncing base drops rapid
 * repeat clicks, and the activity tells views apart by their id.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CodeLoginClickListenerOne extends DebouncingOnClickListener {
  final CodeLoginActivity_ViewBinding binding;
  final CodeLoginActivity activity;

  CodeLoginClickListenerOne(CodeLoginActivity_ViewBinding viewBinding, CodeLoginActivity target) {
    this.binding = viewBinding;
    this.activity = target;
  }

  /**
   * Runs only for a click the debouncing base accepted, so a double tap calls onViewClicked once.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }

}
