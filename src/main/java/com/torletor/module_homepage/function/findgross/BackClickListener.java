/*
 * Debounced click listener that the view binding attaches to the back view; each click goes to the
 * activity's onViewClicked, which finishes the activity for that id.
 */
package com.torletor.module_homepage.function.findgross;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final CallFansIndexActivity_ViewBinding binding;

  final CallFansIndexActivity activity;

  BackClickListener(CallFansIndexActivity_ViewBinding binding, CallFansIndexActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
