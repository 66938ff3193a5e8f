/*
 * Debounced click handler that passes each click to skillCenterOrderDetailActivity.onViewClicked
 * with the clicked view, so the activity chooses the action. Extra clicks posted in the same frame
 * are dropped.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener1 extends DebouncingOnClickListener {
  final skillCenterOrderDetailActivity_ViewBinding binding;

  final skillCenterOrderDetailActivity activity;

  OrderDetailClickListener1(skillCenterOrderDetailActivity_ViewBinding binding, skillCenterOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
