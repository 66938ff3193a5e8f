/*
 * Forwards a click on a chat item to the adapter's chatListEvent.onItemClick, passing the clicked
 * view along with the position, message and bean captured when the listener was built.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class MessageClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    /**
     * Fixed at construction: if the rows move and this listener is not replaced, it keeps
     * reporting the position it was created with.
     */
    final int position;
    final MessageInfo1 message;
    final CustomMsgDataBean bean;

    MessageClickListener(ChatAdapter chatAdapter, int itemPosition, MessageInfo1 info, CustomMsgDataBean dataBean) {
        this.adapter = chatAdapter;
        this.position = itemPosition;
        this.message = info;
        this.bean = dataBean;
    }

    @Override
    public void onClick(View view) {
        adapter.chatListEvent.onItemClick(view, this.position, this.message, this.bean);
    }
}
