/*
 * Hands a click on an edit-profile view, wired by EditPersonInfoActivity_ViewBinding, to
 * EditPersonInfoActivity.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPersonInfoFourthClickListener extends DebouncingOnClickListener {
  final EditPersonInfoActivity_ViewBinding binding;

  final EditPersonInfoActivity activity;

  EditPersonInfoFourthClickListener(EditPersonInfoActivity_ViewBinding binding, EditPersonInfoActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  /**
   * All such listeners in this screen call the same onViewClicked, so the view argument is what
   * distinguishes this control.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
