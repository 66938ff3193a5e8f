/*
 * Forwards a tap on a gift message's control to chatListEvent.onSendGiftClick, passing the
 * position, message and custom data bean captured when the listener was built.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class SendGiftClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;
    final MessageInfo1 info;
    final CustomMsgDataBean giftData;

    SendGiftClickListener(ChatAdapter adapter, int position, MessageInfo1 messageInfo, CustomMsgDataBean customMsgDataBean) {
        this.adapter = adapter;
        this.position = position;
        this.info = messageInfo;
        this.giftData = customMsgDataBean;
    }

    @Override
    public void onClick(View v) {
        // The bean is passed whole, so onSendGiftClick reads any gift details it needs from it.
        adapter.chatListEvent.onSendGiftClick(v, position, info, giftData);
    }
}
