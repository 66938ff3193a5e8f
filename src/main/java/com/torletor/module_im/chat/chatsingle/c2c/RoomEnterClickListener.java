/*
 * Forwards a tap to enter a room from a chat message to chatListEvent.onIntoRoomClick with the
 * position and message captured at bind time.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class RoomEnterClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;
    final MessageInfo1 info;

    RoomEnterClickListener(ChatAdapter adapter, int position, MessageInfo1 messageInfo) {
        this.adapter = adapter;
        this.position = position;
        this.info = messageInfo;
    }

    @Override
    public void onClick(View v) {
        adapter.chatListEvent.onIntoRoomClick(v, position, info);
    }
}
