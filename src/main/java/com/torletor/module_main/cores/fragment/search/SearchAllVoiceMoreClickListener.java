/*
 * Debounced click listener held by SearchAllFragment_ViewBinding that hands the clicked view to
 * SearchAllFragment.onViewClicked; rapid repeat clicks are dropped by DebouncingOnClickListener.
 */
package com.torletor.module_main.cores.fragment.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchAllVoiceMoreClickListener extends DebouncingOnClickListener {
  final SearchAllFragment_ViewBinding binding;

  final SearchAllFragment fragment;

  SearchAllVoiceMoreClickListener(SearchAllFragment_ViewBinding binding, SearchAllFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
