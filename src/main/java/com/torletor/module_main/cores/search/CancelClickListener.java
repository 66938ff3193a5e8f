/*
 * Sends a debounced click on the cancel view to SearchIndexActivity.onViewClicked, which finishes
 * the screen for this view's id.
 */
package com.torletor.module_main.cores.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
  final SearchIndexActivity_ViewBinding binding;
  final SearchIndexActivity activity;

  CancelClickListener(SearchIndexActivity_ViewBinding binding, SearchIndexActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passes the view itself, because onViewClicked picks its action by the view's id.
    this.activity.onViewClicked(view);
  }
}
