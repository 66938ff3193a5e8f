/*
 * Debounced click listener that passes the clicked view to AuthSkillActivity's onViewClicked. The
 * stored binding is never read during a click.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SkillClickListener extends DebouncingOnClickListener {
  final AuthSkillActivity_ViewBinding binding;
  final AuthSkillActivity activity;

  SkillClickListener(AuthSkillActivity_ViewBinding binding, AuthSkillActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
