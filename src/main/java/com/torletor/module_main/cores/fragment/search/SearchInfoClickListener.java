/*
 * Debounced listener created for SearchInfoFragment_ViewBinding that passes the clicked view to
 * SearchInfoFragment.onClick, after DebouncingOnClickListener filters rapid repeat clicks.
 */
package com.torletor.module_main.cores.fragment.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchInfoClickListener extends DebouncingOnClickListener {
  final SearchInfoFragment_ViewBinding binding;

  final SearchInfoFragment fragment;

  SearchInfoClickListener(SearchInfoFragment_ViewBinding binding, SearchInfoFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
