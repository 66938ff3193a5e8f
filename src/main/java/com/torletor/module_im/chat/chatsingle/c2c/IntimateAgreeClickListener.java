/*
 * Forwards a tap on the agree control of an intimate invitation message to the adapter's
 * chatListEvent, adding the invitation id taken from the message's ChatIntimateCusBean.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.ChatIntimateCusBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class IntimateAgreeClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;
    final MessageInfo1 info;
    final ChatIntimateCusBean intimateBean;

    IntimateAgreeClickListener(ChatAdapter adapter, int position, MessageInfo1 messageInfo, ChatIntimateCusBean chatIntimateCusBean) {
        this.adapter = adapter;
        this.position = position;
        this.info = messageInfo;
        this.intimateBean = chatIntimateCusBean;
    }

    @Override
    public void onClick(View v) {
        // The invitation id is read from the bean when the tap happens, so it reflects the bean at
        // that moment.
        adapter.chatListEvent.onIntimateAgreeClick(v, position, info, intimateBean.getInvitationId());
    }
}
