/*
 * Debounced click listener that the view binding attaches to the right text view; clicks go to
 * onViewClicked, which asks the presenter to clear the list.
 */
package com.torletor.module_homepage.function.findgross;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RightClickListener extends DebouncingOnClickListener {
  final CallFansIndexActivity_ViewBinding binding;

  final CallFansIndexActivity activity;

  RightClickListener(CallFansIndexActivity_ViewBinding binding, CallFansIndexActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
