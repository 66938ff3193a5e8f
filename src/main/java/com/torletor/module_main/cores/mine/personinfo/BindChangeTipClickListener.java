/*
 * Passes a click on a view bound in BindChangeTipAct_ViewBinding to
 * BindChangeTipAct.onViewClicked, together with the tapped view.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindChangeTipClickListener extends DebouncingOnClickListener {
  final BindChangeTipAct_ViewBinding binding;

  final BindChangeTipAct activity;

  BindChangeTipClickListener(BindChangeTipAct_ViewBinding binding, BindChangeTipAct activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base class filters quick repeat clicks, so a double tap does not run this
    // twice.
    activity.onViewClicked(view);
  }
}
