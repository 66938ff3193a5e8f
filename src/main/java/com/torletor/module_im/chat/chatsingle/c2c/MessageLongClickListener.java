/*
 * Forwards a long press on a message to chatListEvent.onMessageLongClick with the bound position
 * and message.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class MessageLongClickListener implements View.OnLongClickListener {
    final ChatAdapter adapter;
    final int position;
    final MessageInfo1 info;

    MessageLongClickListener(ChatAdapter adapter, int position, MessageInfo1 info) {
        this.adapter = adapter;
        this.position = position;
        this.info = info;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.chatListEvent.onMessageLongClick(v, position, info);
        // Returning true marks the long press as handled, so no click follows it.
        return true;
    }
}
