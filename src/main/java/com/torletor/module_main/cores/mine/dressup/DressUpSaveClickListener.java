/*
 * Forwards debounced save clicks to DressUpActivity.onViewClicked, which collects the selected
 * items and submits them unless any has state 3.
 */
package com.torletor.module_main.cores.mine.dressup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DressUpSaveClickListener extends DebouncingOnClickListener {
  final DressUpActivity_ViewBinding binding;

  final DressUpActivity activity;

  DressUpSaveClickListener(DressUpActivity_ViewBinding binding, DressUpActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      this.activity.onViewClicked(view);
  }
}
