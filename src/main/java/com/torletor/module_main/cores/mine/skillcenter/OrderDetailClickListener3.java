package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This is the third detail forwarder. DebouncingOnClickListener lets only one debounced click
 * through per main-thread frame, and the rest are dropped.
 */
class OrderDetailClickListener3 extends DebouncingOnClickListener {
  final skillCenterOrderDetailActivity_ViewBinding binding;

  final skillCenterOrderDetailActivity skillCenterOrderDetailActivity;

  OrderDetailClickListener3(skillCenterOrderDetailActivity_ViewBinding skillCenterOrderDetailActivity_ViewBinding, skillCenterOrderDetailActivity skillCenterOrderDetailActivity) {
    this.binding = skillCenterOrderDetailActivity_ViewBinding;
    this.skillCenterOrderDetailActivity = skillCenterOrderDetailActivity;
  }

  @Override
  public void doClick(View view) {
    skillCenterOrderDetailActivity.onViewClicked(view);
  }
}
