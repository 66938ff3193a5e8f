/*
 * Forwards a debounced tap on the back view to the order screen's onViewClicked. The view binding
 * creates one instance and removes it from the view in unbind.
 */
package com.torletor.module_main.cores.order.ordermanage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final OrderManageIndexActivity_ViewBinding binding;
  final OrderManageIndexActivity activity;

  BackClickListener(OrderManageIndexActivity_ViewBinding binding,
      OrderManageIndexActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is ignored, since only tv_back is bound to this listener.
    this.activity.onViewClicked();
  }
}
