/*
 * Forwards clicks, after ButterKnife's debouncing, to LoginChannelActivity.onClick, holding the
 * binding and activity given at construction.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChannelClickListenerThree extends DebouncingOnClickListener {
  final LoginChannelActivity_ViewBinding binding;

  final LoginChannelActivity activity;

  ChannelClickListenerThree(LoginChannelActivity_ViewBinding binding,
      LoginChannelActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Identical forwarding to the other channel listeners; only the view it is attached to
    // differs.
    activity.onClick(view);
  }
}
