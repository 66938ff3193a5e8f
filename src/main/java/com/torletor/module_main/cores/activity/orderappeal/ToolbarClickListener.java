/*
 * Debounced toolbar handler that forwards each accepted tap to OrderAppealActivity.onClick, which
 * branches on the view id.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToolbarClickListener extends DebouncingOnClickListener {
  final OrderAppealActivity_ViewBinding binding;

  final OrderAppealActivity activity;

  ToolbarClickListener(OrderAppealActivity_ViewBinding binding, OrderAppealActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
