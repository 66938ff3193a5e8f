/*
 * Debounced click handler that forwards each accepted tap to OrderAppealActivity.onClick, so the
 * activity's own view-id checks decide what the tap does.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final OrderAppealActivity_ViewBinding binding;

  final OrderAppealActivity activity;

  BackClickListener(OrderAppealActivity_ViewBinding binding, OrderAppealActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
