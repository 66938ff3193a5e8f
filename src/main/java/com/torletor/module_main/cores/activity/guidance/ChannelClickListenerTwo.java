/*
 * Sends a debounced click from a login-channel view to LoginChannelActivity.onClick, keeping the
 * binding and activity it received.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChannelClickListenerTwo extends DebouncingOnClickListener {
  final LoginChannelActivity_ViewBinding binding;

  final LoginChannelActivity activity;

  ChannelClickListenerTwo(LoginChannelActivity_ViewBinding binding,
      LoginChannelActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Called by DebouncingOnClickListener, which drops rapid repeat clicks before reaching here.
    activity.onClick(view);
  }
}
