/*
 * Forwards a debounced click to LoginChannelActivity.onClick, keeping references to the binding
 * and activity supplied at construction.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChannelClickListenerFour extends DebouncingOnClickListener {
  final LoginChannelActivity_ViewBinding binding;

  final LoginChannelActivity activity;

  ChannelClickListenerFour(LoginChannelActivity_ViewBinding binding,
      LoginChannelActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // All five channel listeners forward to this same activity method.
    activity.onClick(view);
  }
}
