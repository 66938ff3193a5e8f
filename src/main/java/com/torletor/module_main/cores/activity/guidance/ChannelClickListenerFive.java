/*
 * Routes a debounced click on a login-channel view to LoginChannelActivity.onClick, holding the
 * binding and activity it was built with.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChannelClickListenerFive extends DebouncingOnClickListener {
  final LoginChannelActivity_ViewBinding binding;

  final LoginChannelActivity activity;

  ChannelClickListenerFive(LoginChannelActivity_ViewBinding binding,
      LoginChannelActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs after the base class's debounce; the view is passed on unchanged.
    activity.onClick(view);
  }
}
