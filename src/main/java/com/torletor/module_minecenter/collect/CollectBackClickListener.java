/*
 * Forwards a tap on the back view to CollectActivity.onViewClicked. The ButterKnife debouncing
 * base class filters rapid repeated clicks before doClick runs.
 */
package com.torletor.module_minecenter.collect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectBackClickListener extends DebouncingOnClickListener {
  final CollectActivity_ViewBinding binding;
  final CollectActivity activity;

  CollectBackClickListener(CollectActivity_ViewBinding binding, CollectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
