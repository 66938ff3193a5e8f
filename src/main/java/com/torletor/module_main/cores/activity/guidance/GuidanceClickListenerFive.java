/*
 * Forwards a debounced click from GuidanceActivity's generated view binding to the activity's
 * onClick handler.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuidanceClickListenerFive extends DebouncingOnClickListener {
  final GuidanceActivity_ViewBinding target;
  final GuidanceActivity activity;

  GuidanceClickListenerFive(GuidanceActivity_ViewBinding target, GuidanceActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's base class drops rapid repeat clicks before doClick runs, and target is not
    // read here.
    activity.onClick(view);
  }
}
