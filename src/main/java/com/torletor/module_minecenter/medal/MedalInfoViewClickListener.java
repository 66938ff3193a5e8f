/*
 * Click handler built by MedalInfoActivity_ViewBinding. It extends Butter Knife's
 * DebouncingOnClickListener, which suppresses rapid repeat clicks, and hands the clicked view to
 * MedalInfoActivity.onViewClicked.
 */
package com.torletor.module_minecenter.medal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MedalInfoViewClickListener extends DebouncingOnClickListener {
  final MedalInfoActivity_ViewBinding binding;

  final MedalInfoActivity activity;

  MedalInfoViewClickListener(MedalInfoActivity_ViewBinding binding, MedalInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
