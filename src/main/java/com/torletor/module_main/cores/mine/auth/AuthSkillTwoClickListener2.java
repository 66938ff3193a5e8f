package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to AuthSkillTwoActivity.onViewClicked, which decides what to do by the
 * clicked view's id. It keeps the binding and the activity.
 */
class AuthSkillTwoClickListener2 extends DebouncingOnClickListener {
  final AuthSkillTwoActivity_ViewBinding binding;

  final AuthSkillTwoActivity activity;

  AuthSkillTwoClickListener2(AuthSkillTwoActivity_ViewBinding binding, AuthSkillTwoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
