/*
 * Forwards an avatar tap to chatListEvent.onUserIconClick with the bound position and message.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class UserIconClickListener3 implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;
    final MessageInfo1 info;

    UserIconClickListener3(ChatAdapter adapter, int position, MessageInfo1 info) {
        this.adapter = adapter;
        this.position = position;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Unlike UserIconClickListener and UserIconClickListener2, which pass 0, this one passes
        // the fixed value 2.
        adapter.chatListEvent.onUserIconClick(v, position, info, 2);
    }
}
