/*
 * Routes a debounced click on the back view to the activity's onViewClicked, which finishes the
 * screen; DebouncingOnClickListener calls doClick only for the clicks it lets through.
 */
package com.torletor.module_main.cores.activity.order.orderconment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final OrderConmentActivity_ViewBinding binding;

  final OrderConmentActivity target;

  BackClickListener(OrderConmentActivity_ViewBinding binding,
          OrderConmentActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked();
  }
}
