/*
 * Debounced click handler that passes each click to EditSkillCardActivity.onViewClicked with the
 * clicked view, so the activity picks the action from that view. Extra clicks posted in the same
 * frame are dropped before doClick runs.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditSkillCardClickListener10 extends DebouncingOnClickListener {
  final EditSkillCardActivity_ViewBinding binding;

  final EditSkillCardActivity editSkillCardActivity;

  EditSkillCardClickListener10(EditSkillCardActivity_ViewBinding editSkillCardActivity_ViewBinding, EditSkillCardActivity editSkillCardActivity) {
    this.binding = editSkillCardActivity_ViewBinding;
    this.editSkillCardActivity = editSkillCardActivity;
  }

  @Override
  public void doClick(View view) {
    editSkillCardActivity.onViewClicked(view);
  }
}
