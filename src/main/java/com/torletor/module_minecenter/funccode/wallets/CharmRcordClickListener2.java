/*
 * Second click listener for the charm record screen, the same as the first: each tap the
 * debouncing base class accepts is sent, with its view, to CharmRcordActivity.onViewClicked.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CharmRcordClickListener2 extends DebouncingOnClickListener {
  final CharmRcordActivity_ViewBinding binding;
  final CharmRcordActivity target;

  CharmRcordClickListener2(CharmRcordActivity_ViewBinding binding,
                           CharmRcordActivity target){
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
