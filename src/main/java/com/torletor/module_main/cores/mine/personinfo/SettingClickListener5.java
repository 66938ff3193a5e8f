/*
 * Passes a debounced click on another of SettingActivity's bound views to the shared
 * onViewClicked, together with the view.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener5 extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingClickListener5(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked receives the view itself, which is how one method handles this and the other
    // Setting listeners.
    activity.onViewClicked(view);
  }
}
