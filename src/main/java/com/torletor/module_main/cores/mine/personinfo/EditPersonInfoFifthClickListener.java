/*
 * Forwards a click from an edit-profile control bound by EditPersonInfoActivity_ViewBinding to
 * EditPersonInfoActivity's shared click handler.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPersonInfoFifthClickListener extends DebouncingOnClickListener {
  final EditPersonInfoActivity_ViewBinding binding;

  final EditPersonInfoActivity activity;

  EditPersonInfoFifthClickListener(EditPersonInfoActivity_ViewBinding binding, EditPersonInfoActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  /**
   * Passing the view lets onViewClicked branch on which control fired; quick repeat clicks are
   * filtered by the base class.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
