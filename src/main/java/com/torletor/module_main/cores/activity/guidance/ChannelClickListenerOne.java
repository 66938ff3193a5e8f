/*
 * Hands a debounced click on a bound login-channel view to LoginChannelActivity.onClick, storing
 * the binding and target activity.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChannelClickListenerOne extends DebouncingOnClickListener {
  final LoginChannelActivity_ViewBinding binding;

  final LoginChannelActivity activity;

  ChannelClickListenerOne(LoginChannelActivity_ViewBinding binding,
      LoginChannelActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity's onClick receives the clicked view itself, with no extra data.
    activity.onClick(view);
  }
}
