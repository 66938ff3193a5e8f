/*
 * Debounced click handler that forwards the clicked view to AuthKillDescActivity.onViewClicked. It
 * only keeps the binding, and a click uses the activity alone.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KillDescClickListenerB extends DebouncingOnClickListener {
  final AuthKillDescActivity_ViewBinding binding;
  final AuthKillDescActivity activity;

  KillDescClickListenerB(AuthKillDescActivity_ViewBinding binding, AuthKillDescActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
