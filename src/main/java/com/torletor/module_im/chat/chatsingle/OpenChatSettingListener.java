/*
 * Opens the chat settings screen for the peer. It passes the peer id, the hosting
 * SingleChatActivity's isTop flag and the fragment's remarkName, and waits for a result.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

import com.torletor.module_im.chat.SingleChatActivity;

class OpenChatSettingListener implements View.OnClickListener {

    final SingleChatFragment fragment;

    OpenChatSettingListener(SingleChatFragment singleChatFragment) {
        this.fragment = singleChatFragment;
    }


    @Override
    public void onClick(View view) {
        // The cast assumes the fragment is hosted by SingleChatActivity; under any other host it
        // throws ClassCastException.
        SingleChatActivity singleChatActivity = (SingleChatActivity) this.fragment.getActivity();
        SingleChatFragment singleChatFragment = this.fragment;
        // The reply comes back to the fragment under request code 1000.
        singleChatFragment.startActivityForResult(ChatSettingActivity.start(singleChatFragment.attachedBaseActivity, this.fragment.chatUserId, singleChatActivity.isTop, this.fragment.remarkName), 1000);
    }
}
