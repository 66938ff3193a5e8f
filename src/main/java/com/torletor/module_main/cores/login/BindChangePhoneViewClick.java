/*
 * Debounced click listener for BindChangePhoneActivity's view binding; each click that gets past
 * ButterKnife's debounce is passed, with the clicked view, to the activity's onViewClicked.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindChangePhoneViewClick extends DebouncingOnClickListener {
  final BindChangePhoneActivity_ViewBinding binding;

  final BindChangePhoneActivity activity;

  BindChangePhoneViewClick(BindChangePhoneActivity_ViewBinding bindChangePhoneActivity_ViewBinding, BindChangePhoneActivity bindChangePhoneActivity) {
    this.binding = bindChangePhoneActivity_ViewBinding;
    this.activity = bindChangePhoneActivity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed through unchanged, so the activity tells the bound controls apart by the
    // view it receives.
    activity.onViewClicked(view);
  }
}
