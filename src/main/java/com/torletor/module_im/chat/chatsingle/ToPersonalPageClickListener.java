/*
 * Routes a debounced click on the personal-page row to onViewClicked, which asks ActToActManager
 * to open PersonnalInfoActivity for the target userId.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToPersonalPageClickListener extends DebouncingOnClickListener {
  final ChatSettingActivity_ViewBinding binding;

  final ChatSettingActivity activity;

  ToPersonalPageClickListener(ChatSettingActivity_ViewBinding binding,
      ChatSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
