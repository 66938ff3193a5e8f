/*
 * Debounced click listener that passes the clicked view to AuthKillDescActivity's onViewClicked.
 * The stored binding is never read during a click.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KillDescClickListenerA extends DebouncingOnClickListener {
  final AuthKillDescActivity_ViewBinding binding;
  final AuthKillDescActivity activity;

  KillDescClickListenerA(AuthKillDescActivity_ViewBinding binding, AuthKillDescActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
