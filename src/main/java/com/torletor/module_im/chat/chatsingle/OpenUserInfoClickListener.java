/*
 * Opens the logged-in user's own profile page from the chat. It refreshes the session first, then
 * parses selfUserId as a long, which throws NumberFormatException on a non-numeric id.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

import com.torletor.module_commonlib.manager.StartActivityManager;

class OpenUserInfoClickListener implements View.OnClickListener {

    final SingleChatFragment fragment;

    OpenUserInfoClickListener(SingleChatFragment singleChatFragment) {
        this.fragment = singleChatFragment;
    }


    @Override
    public void onClick(View view) {
        this.fragment.notifySessionRefresh();
        StartActivityManager.personnalInfoActivity(this.fragment.attachedBaseActivity, Long.parseLong(this.fragment.selfUserId), 0, "聊一聊页面");
    }
}
