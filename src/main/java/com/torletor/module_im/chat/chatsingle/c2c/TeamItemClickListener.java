/*
 * Forwards a tap on a team item inside a message to chatListEvent.onTeamItemClick with the
 * position, message and custom data bean captured at bind time.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class TeamItemClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;
    final MessageInfo1 info;
    final CustomMsgDataBean customData;

    TeamItemClickListener(ChatAdapter adapter, int position, MessageInfo1 messageInfo, CustomMsgDataBean customMsgDataBean) {
        this.adapter = adapter;
        this.position = position;
        this.info = messageInfo;
        this.customData = customMsgDataBean;
    }

    @Override
    public void onClick(View v) {
        // TeamItemClickListener2 makes the same call, so the view and data passed are what tell
        // the two apart.
        adapter.chatListEvent.onTeamItemClick(v, position, info, customData);
    }
}
