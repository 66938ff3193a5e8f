/*
 * Another debounced listener for ChangeBindActivity. It keeps the binding and activity it was
 * built with, and hands each accepted click, with its view, to the activity's onViewClicked.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeBindClickListener2 extends DebouncingOnClickListener {
  final ChangeBindActivity_ViewBinding binding;

  final ChangeBindActivity activity;

  ChangeBindClickListener2(ChangeBindActivity_ViewBinding binding, ChangeBindActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
