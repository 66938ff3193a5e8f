/*
 * Forwards a click on a view bound in SettingActivity_ViewBinding to
 * SettingActivity.onViewClicked, passing the tapped view.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The DebouncingOnClickListener base class drops quick repeat clicks before this call is made.
    activity.onViewClicked(view);
  }
}
