/*
 * Forwards debounced clicks on the user avatar to GrowthCenterActivity.onViewClicked, where the
 * avatar id has its own branch after the fast-click check.
 */
package com.torletor.module_minecenter.funccode.growth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserAvatarClickListener extends DebouncingOnClickListener {
  final GrowthCenterActivity_ViewBinding binding;

  final GrowthCenterActivity activity;

  UserAvatarClickListener(GrowthCenterActivity_ViewBinding binding, GrowthCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
