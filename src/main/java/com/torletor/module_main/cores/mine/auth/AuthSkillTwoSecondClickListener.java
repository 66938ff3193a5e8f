package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced click forwarder for AuthSkillTwoActivity, sending the clicked view to
 * onViewClicked so the activity can branch on its id.
 */
class AuthSkillTwoSecondClickListener extends DebouncingOnClickListener {
  final AuthSkillTwoActivity_ViewBinding binding;

  final AuthSkillTwoActivity activity;

  AuthSkillTwoSecondClickListener(AuthSkillTwoActivity_ViewBinding binding, AuthSkillTwoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
