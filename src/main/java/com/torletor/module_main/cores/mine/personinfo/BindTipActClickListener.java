/*
 * Forwards taps on the bind-tip button to BindTipAct.onViewClicked; as a subclass of ButterKnife's
 * DebouncingOnClickListener it filters out back-to-back clicks before doClick runs.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindTipActClickListener extends DebouncingOnClickListener {
  final BindTipAct_ViewBinding binding;
  final BindTipAct activity;

  BindTipActClickListener(BindTipAct_ViewBinding binding, BindTipAct activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
