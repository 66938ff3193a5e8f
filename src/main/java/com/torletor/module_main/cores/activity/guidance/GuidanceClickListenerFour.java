/*
 * Passes a debounced view click from GuidanceActivity's view binding to the activity's shared
 * onClick method.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuidanceClickListenerFour extends DebouncingOnClickListener {
  final GuidanceActivity_ViewBinding target;
  final GuidanceActivity activity;

  GuidanceClickListenerFour(GuidanceActivity_ViewBinding target, GuidanceActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat clicks are filtered by DebouncingOnClickListener before this runs, and target
    // is unused here.
    activity.onClick(view);
  }
}
