package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This is the detail screen's second forwarder. It has the same shared entry point, so the view
 * argument decides the action there.
 */
class OrderDetailClickListener2 extends DebouncingOnClickListener {
  final skillCenterOrderDetailActivity_ViewBinding binding;

  final skillCenterOrderDetailActivity skillCenterOrderDetailActivity;

  OrderDetailClickListener2(skillCenterOrderDetailActivity_ViewBinding skillCenterOrderDetailActivity_ViewBinding, skillCenterOrderDetailActivity skillCenterOrderDetailActivity) {
    this.binding = skillCenterOrderDetailActivity_ViewBinding;
    this.skillCenterOrderDetailActivity = skillCenterOrderDetailActivity;
  }

  @Override
  public void doClick(View view) {
    skillCenterOrderDetailActivity.onViewClicked(view);
  }
}
