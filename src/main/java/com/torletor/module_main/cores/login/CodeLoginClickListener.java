/*
 * Debounced click handler that passes each accepted click on a bound view to the code-login
 * activity's onViewClicked, which decides by the view's id what to do.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CodeLoginClickListener extends DebouncingOnClickListener {
  final CodeLoginActivity_ViewBinding binding;

  final CodeLoginActivity activity;

  CodeLoginClickListener(CodeLoginActivity_ViewBinding binding, CodeLoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
