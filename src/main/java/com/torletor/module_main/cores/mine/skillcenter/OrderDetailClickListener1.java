package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for the detail screen. Its three listeners all call onViewClicked, so the
 * handler must tell views apart by the argument.
 */
class OrderDetailClickListener1 extends DebouncingOnClickListener {
  final skillCenterOrderDetailActivity_ViewBinding binding;

  final skillCenterOrderDetailActivity skillCenterOrderDetailActivity;

  OrderDetailClickListener1(skillCenterOrderDetailActivity_ViewBinding skillCenterOrderDetailActivity_ViewBinding, skillCenterOrderDetailActivity skillCenterOrderDetailActivity) {
    this.binding = skillCenterOrderDetailActivity_ViewBinding;
    this.skillCenterOrderDetailActivity = skillCenterOrderDetailActivity;
  }

  @Override
  public void doClick(View view) {
    skillCenterOrderDetailActivity.onViewClicked(view);
  }
}
