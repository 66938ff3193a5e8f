/*
 * Forwards a debounced click on the settings screen's back view to
 * ChatSettingActivity.onViewClicked, which tells the views apart by id; the stored binding field
 * is never read here.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final ChatSettingActivity_ViewBinding binding;

  final ChatSettingActivity activity;

  BackClickListener(ChatSettingActivity_ViewBinding binding, ChatSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
