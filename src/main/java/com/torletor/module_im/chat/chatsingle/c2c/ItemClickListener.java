/*
 * Forwards a tap on a custom message item to chatListEvent.onItemClick, passing the position,
 * message and custom data bean captured at bind time.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class ItemClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;
    final MessageInfo1 info;
    final CustomMsgDataBean customData;

    ItemClickListener(ChatAdapter adapter, int position, MessageInfo1 messageInfo, CustomMsgDataBean customMsgDataBean) {
        this.adapter = adapter;
        this.position = position;
        this.info = messageInfo;
        this.customData = customMsgDataBean;
    }

    @Override
    public void onClick(View v) {
        // ItemClickListener2 to 5 call the same onItemClick with the same kinds of arguments, so
        // the handler can tell them apart only by the view and the data.
        adapter.chatListEvent.onItemClick(v, position, info, customData);
    }
}
