/*
 * Passes each click to OrderDetailsNewActivity.onClick after ButterKnife's debouncing base class
 * has filtered out quick repeats. The binding and activity references are fixed at construction.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsClickListener2 extends DebouncingOnClickListener {
  final OrderDetailsNewActivity_ViewBinding binding;

  final OrderDetailsNewActivity activity;

  OrderDetailsClickListener2(OrderDetailsNewActivity_ViewBinding binding,
      OrderDetailsNewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
