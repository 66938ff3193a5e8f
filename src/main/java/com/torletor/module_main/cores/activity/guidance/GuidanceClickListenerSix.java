/*
 * Connects one bound view of GuidanceActivity to its onClick method through a debounced
 * ButterKnife listener.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuidanceClickListenerSix extends DebouncingOnClickListener {
  final GuidanceActivity_ViewBinding target;
  final GuidanceActivity activity;

  GuidanceClickListenerSix(GuidanceActivity_ViewBinding target, GuidanceActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeated fast clicks are suppressed by the base class first, and target is not read here.
    activity.onClick(view);
  }
}
