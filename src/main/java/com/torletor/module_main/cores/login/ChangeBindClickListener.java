/*
 * Debounced click handler for ChangeBindActivity: the ButterKnife base class filters rapid repeat
 * clicks, and each click that gets through is passed to onViewClicked with the clicked view.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeBindClickListener extends DebouncingOnClickListener {
  final ChangeBindActivity_ViewBinding binding;

  final ChangeBindActivity activity;

  ChangeBindClickListener(ChangeBindActivity_ViewBinding binding, ChangeBindActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
