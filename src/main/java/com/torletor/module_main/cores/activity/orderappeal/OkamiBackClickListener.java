/*
 * Debounced handler for the back view of OrderAppealOkamiActivity; it forwards the tap to
 * onViewClicked, where the tv_back id leads to finish().
 */
package com.torletor.module_main.cores.activity.orderappeal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OkamiBackClickListener extends DebouncingOnClickListener {
  final OrderAppealOkamiActivity_ViewBinding binding;

  final OrderAppealOkamiActivity activity;

  OkamiBackClickListener(OrderAppealOkamiActivity_ViewBinding binding,
      OrderAppealOkamiActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
