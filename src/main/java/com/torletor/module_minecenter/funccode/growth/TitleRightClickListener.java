/*
 * Forwards debounced clicks on the title bar's right icon to GrowthCenterActivity.onViewClicked.
 * For that id, onViewClicked opens the grade-introduction notice dialog.
 */
package com.torletor.module_minecenter.funccode.growth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleRightClickListener extends DebouncingOnClickListener {
  final GrowthCenterActivity_ViewBinding binding;

  final GrowthCenterActivity activity;

  TitleRightClickListener(GrowthCenterActivity_ViewBinding binding,
      GrowthCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
