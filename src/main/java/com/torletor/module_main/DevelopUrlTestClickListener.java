/*
 * Debounced click handler that forwards each accepted click on a bound view to
 * DevelopUrlTestActivity.onClick, with the base class filtering rapid repeat clicks.
 */
package com.torletor.module_main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DevelopUrlTestClickListener extends DebouncingOnClickListener {
  private DevelopUrlTestActivity activity;
  DevelopUrlTestClickListener(DevelopUrlTestActivity_ViewBinding binding, DevelopUrlTestActivity activity) {
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
