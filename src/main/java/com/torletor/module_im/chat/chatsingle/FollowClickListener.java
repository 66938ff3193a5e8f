package com.torletor.module_im.chat.chatsingle;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The follow button of the title bar: follows the chat peer; the result updates the bar.
 */
class FollowClickListener implements View.OnClickListener {
    final SingleChatFragment fragment;

    FollowClickListener(SingleChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", fragment.chatUserId);
        fragment.presenter.followUser(map);
    }
}
