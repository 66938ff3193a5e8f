/*
 * Forwards debounced clicks from NavigationPageFragment's generated view binding to the fragment's
 * onClick.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NavigationPageClickListener extends DebouncingOnClickListener {
  final NavigationPageFragment_ViewBinding target;
  final NavigationPageFragment fragment;

  NavigationPageClickListener(NavigationPageFragment_ViewBinding target,
      NavigationPageFragment fragment) {
    this.target = target;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's base class drops rapid repeats first, and target is not read.
    fragment.onClick(view);
  }
}
