/*
 * Lets a bound GuidanceActivity view reach the activity's onClick handler, with debouncing from
 * ButterKnife.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuidanceClickListenerOne extends DebouncingOnClickListener {
  final GuidanceActivity_ViewBinding target;
  final GuidanceActivity activity;

  GuidanceClickListenerOne(GuidanceActivity_ViewBinding target, GuidanceActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat clicks are filtered by the base class before this call, and the target binding
    // is not consulted.
    activity.onClick(view);
  }
}
