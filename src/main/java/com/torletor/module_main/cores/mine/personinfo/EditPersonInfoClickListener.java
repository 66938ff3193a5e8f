/*
 * Forwards a click on a bound view to the edit-person-info activity's onViewClicked, by way of
 * ButterKnife's DebouncingOnClickListener, which suppresses rapid repeated clicks so one tap
 * triggers one handler call.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPersonInfoClickListener extends DebouncingOnClickListener {
  final EditPersonInfoActivity_ViewBinding binding;

  final EditPersonInfoActivity target;

  EditPersonInfoClickListener(EditPersonInfoActivity_ViewBinding binding, EditPersonInfoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
