/*
 * Forwards a tap on a shared-room card to chatListEvent.onShareRoomClick. It passes the title,
 * subtitle and cover URL fixed at bind time, plus the sender id, room password and accept jump URL
 * read from the two beans. It differs from ShareRoomClickListener2 only in using getAcceptJumpUrl
 * where that class uses getJumpUrl.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.ChatShareRoomContentBean;
import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class ShareRoomClickListener implements View.OnClickListener {
    final ChatAdapter adapter;
    final int position;
    final MessageInfo1 info;
    final String titleText;
    final String subtitleText;
    final String coverUrl;
    final CustomMsgDataBean customData;
    final ChatShareRoomContentBean roomContent;

    ShareRoomClickListener(ChatAdapter adapter, int position, MessageInfo1 messageInfo, String titleText, String subtitleText, String coverUrl, CustomMsgDataBean customMsgDataBean, ChatShareRoomContentBean chatShareRoomContentBean) {
        this.adapter = adapter;
        this.position = position;
        this.info = messageInfo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coverUrl = coverUrl;
        this.customData = customMsgDataBean;
        this.roomContent = chatShareRoomContentBean;
    }

    @Override
    public void onClick(View v) {
        // The bean values are read at tap time, so customData and roomContent must be non-null
        // when the card is tapped.
        adapter.chatListEvent.onShareRoomClick(v, position, info,titleText,subtitleText,coverUrl,customData.getSenderid(),roomContent.getPassword(),roomContent.getAcceptJumpUrl());
    }
}
