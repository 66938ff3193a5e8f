/*
 * Sends debounced clicks from a GuidanceActivity view binding on to the activity's single onClick
 * handler.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuidanceClickListenerThree extends DebouncingOnClickListener {
  final GuidanceActivity_ViewBinding target;
  final GuidanceActivity activity;

  GuidanceClickListenerThree(GuidanceActivity_ViewBinding target, GuidanceActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener discards rapid repeats before this forwards the click, and target
    // goes unused.
    activity.onClick(view);
  }
}
