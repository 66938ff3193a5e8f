/*
 * Opens the personal info page for the fragment's own selfUserId from its attached activity;
 * selfUserId must parse as a long, or Long.parseLong throws NumberFormatException.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

import com.torletor.module_commonlib.manager.StartActivityManager;

class FragmentAvatarClickListener implements View.OnClickListener {
  final SingleChatFragment fragment;

  FragmentAvatarClickListener(SingleChatFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    StartActivityManager.personnalInfoActivity(
        fragment.attachedBaseActivity,
        Long.parseLong(fragment.selfUserId), 2, "聊一聊页面");
  }
}
