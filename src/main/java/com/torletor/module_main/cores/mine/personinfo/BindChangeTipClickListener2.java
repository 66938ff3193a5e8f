/*
 * Sends a debounced click from another bound view of BindChangeTipAct to the same onViewClicked
 * method as the first listener.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindChangeTipClickListener2 extends DebouncingOnClickListener {
  final BindChangeTipAct_ViewBinding binding;

  final BindChangeTipAct activity;

  BindChangeTipClickListener2(BindChangeTipAct_ViewBinding binding, BindChangeTipAct activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked receives the view itself, which is how it tells this click from the other
    // listener's.
    activity.onViewClicked(view);
  }
}
