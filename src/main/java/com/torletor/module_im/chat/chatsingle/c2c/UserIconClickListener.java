/*
 * Forwards a tap on a message's user avatar to chatListEvent.onUserIconClick with the bound
 * position and message.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class UserIconClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;
    final MessageInfo1 info;

    UserIconClickListener(ChatAdapter adapter, int position, MessageInfo1 info) {
        this.adapter = adapter;
        this.position = position;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // The last argument is the fixed value 0, the same as in UserIconClickListener2.
        adapter.chatListEvent.onUserIconClick(v, position, info, 0);
    }
}
