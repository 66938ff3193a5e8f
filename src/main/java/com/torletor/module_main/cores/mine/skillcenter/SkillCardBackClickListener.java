/*
 * Click listener that hands a debounced click on its view straight to the activity's
 * onViewClicked, passing the clicked view through unchanged.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SkillCardBackClickListener extends DebouncingOnClickListener {
  final EditSkillCardActivity_ViewBinding binding;

  final EditSkillCardActivity activity;

  SkillCardBackClickListener(EditSkillCardActivity_ViewBinding binding,
      EditSkillCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only for clicks that the debouncing base class lets through.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
