/*
 * Debounced handler for the to_appeal_bt view; it forwards the tap to
 * OrderAppealOkamiActivity.onViewClicked, which runs submitAppeal for that id.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OkamiSubmitClickListener extends DebouncingOnClickListener {
  final OrderAppealOkamiActivity_ViewBinding binding;

  final OrderAppealOkamiActivity activity;

  OkamiSubmitClickListener(OrderAppealOkamiActivity_ViewBinding binding,
      OrderAppealOkamiActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
