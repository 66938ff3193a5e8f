/*
 * Passes the view of each accepted click straight to MineFragment.onViewClicked; ButterKnife's
 * base class filters out clicks that come too close together.
 */
package com.torletor.module_minecenter.minecenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineViewClickY extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineViewClickY(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
