/*
 * Forwards debounced clicks from views wired by BindTipAct_ViewBinding to
 * BindTipAct.onViewClicked, passing the clicked view so the activity can branch on its id.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindTipClickListener extends DebouncingOnClickListener {
  final BindTipAct_ViewBinding binding;

  final BindTipAct activity;

  BindTipClickListener(BindTipAct_ViewBinding binding, BindTipAct activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
