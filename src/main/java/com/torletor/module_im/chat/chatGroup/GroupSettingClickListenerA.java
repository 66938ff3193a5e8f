/*
 * Wires a debounced click for the group settings screen to the activity's shared onClick handler.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupSettingClickListenerA extends DebouncingOnClickListener {
  final GroupFsSettingActivity_ViewBinding binding;

  final GroupFsSettingActivity target;

  GroupSettingClickListenerA(GroupFsSettingActivity_ViewBinding binding, GroupFsSettingActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    // The same onClick receives clicks from all four listener classes and can tell them apart only
    // by the view.
    this.target.onClick(view);
  }
}
