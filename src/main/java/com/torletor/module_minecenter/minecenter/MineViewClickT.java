/*
 * Routes debounced clicks into MineFragment.onViewClicked; the view argument is passed unchanged
 * so the fragment's handler decides what the click means.
 */
package com.torletor.module_minecenter.minecenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineViewClickT extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineViewClickT(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
