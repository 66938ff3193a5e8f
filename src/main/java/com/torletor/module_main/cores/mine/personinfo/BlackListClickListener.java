/*
 * Debounced click listener that calls BlackListActivity.onViewClicked() with no arguments, so the
 * tapped view is not passed on and the activity cannot tell which control fired.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BlackListClickListener extends DebouncingOnClickListener {
  final BlackListActivity_ViewBinding binding;
  final BlackListActivity target;

  BlackListClickListener(BlackListActivity_ViewBinding binding, BlackListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked();
  }
}
