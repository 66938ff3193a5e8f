/*
 * Click handler built by MedalWallActivity_ViewBinding. It extends Butter Knife's
 * DebouncingOnClickListener, which suppresses rapid repeat clicks, and hands the clicked view to
 * MedalWallActivity.onViewClicked.
 */
package com.torletor.module_minecenter.medal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MedalWallViewClickListener2 extends DebouncingOnClickListener {
  final MedalWallActivity_ViewBinding binding;

  final MedalWallActivity activity;

  MedalWallViewClickListener2(MedalWallActivity_ViewBinding binding, MedalWallActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
