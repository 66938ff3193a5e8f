/*
 * Opens the chat peer's profile page with source type 0. chatUserId is parsed as a long, so a
 * non-numeric id throws NumberFormatException; unlike the self-profile listener, it does not
 * refresh the session first.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

import com.torletor.module_commonlib.manager.StartActivityManager;

class OpenPersonalInfoListener implements View.OnClickListener {

    final SingleChatFragment fragment;

    OpenPersonalInfoListener(SingleChatFragment singleChatFragment) {
        this.fragment = singleChatFragment;
    }


    @Override
    public void onClick(View view) {
        StartActivityManager.personnalInfoActivity(this.fragment.attachedBaseActivity, Long.parseLong(this.fragment.chatUserId), 0, "聊一聊页面");
    }
}
