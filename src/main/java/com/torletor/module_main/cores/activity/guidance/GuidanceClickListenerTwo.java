/*
 * Sends a click on one view bound for GuidanceActivity through ButterKnife debouncing to the
 * activity's onClick.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuidanceClickListenerTwo extends DebouncingOnClickListener {
  final GuidanceActivity_ViewBinding target;
  final GuidanceActivity activity;

  GuidanceClickListenerTwo(GuidanceActivity_ViewBinding target, GuidanceActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class has already dropped rapid repeat clicks, and the stored target is not used.
    activity.onClick(view);
  }
}
