/*
 * Forwards a tap on a team item to chatListEvent.onTeamItemClick, passing the position, message
 * and CustomMsgDataBean fixed when the listener was built.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class TeamItemClickListener2 implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;
    final MessageInfo1 info;
    final CustomMsgDataBean customData;

    TeamItemClickListener2(ChatAdapter adapter, int position, MessageInfo1 messageInfo, CustomMsgDataBean customMsgDataBean) {
        this.adapter = adapter;
        this.position = position;
        this.info = messageInfo;
        this.customData = customMsgDataBean;
    }

    @Override
    public void onClick(View v) {
        // The call matches TeamItemClickListener, so the handler relies on the view and data
        // passed to tell the two apart.
        adapter.chatListEvent.onTeamItemClick(v, position, info, customData);
    }
}
