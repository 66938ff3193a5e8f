/*
 * Forwards taps on the fragment's login card to NavigationPageFragment.onClick, through
 * Butterknife's debouncing base, which drops a rapid repeat tap.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CvLoginClickListener extends DebouncingOnClickListener {
  final NavigationPageFragment_ViewBinding binding;
final NavigationPageFragment fragment;

CvLoginClickListener(NavigationPageFragment_ViewBinding binding, NavigationPageFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The view is passed on unchanged, so the fragment tells cv_login apart by its id.
    fragment.onClick(view);
  }
}
