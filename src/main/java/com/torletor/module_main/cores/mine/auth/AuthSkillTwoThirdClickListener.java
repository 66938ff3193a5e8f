package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A third debounced click forwarder for AuthSkillTwoActivity. Like the other two, it hands the
 * clicked view to onViewClicked for branching by id.
 */
class AuthSkillTwoThirdClickListener extends DebouncingOnClickListener {
  final AuthSkillTwoActivity_ViewBinding binding;

  final AuthSkillTwoActivity activity;

  AuthSkillTwoThirdClickListener(AuthSkillTwoActivity_ViewBinding binding, AuthSkillTwoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
