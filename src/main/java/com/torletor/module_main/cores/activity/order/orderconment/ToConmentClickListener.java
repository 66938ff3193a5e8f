/*
 * Routes a debounced click on the submit button to the activity's onClick, passing the clicked
 * view through so onClick's id check against to_conment_bt matches.
 */
package com.torletor.module_main.cores.activity.order.orderconment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToConmentClickListener extends DebouncingOnClickListener {
  final OrderConmentActivity_ViewBinding binding;

  final OrderConmentActivity target;

  ToConmentClickListener(OrderConmentActivity_ViewBinding binding,
          OrderConmentActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
