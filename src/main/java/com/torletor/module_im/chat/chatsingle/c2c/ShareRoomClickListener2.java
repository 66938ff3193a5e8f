/*
 * Forwards a tap on a shared-room card to chatListEvent.onShareRoomClick with the title, subtitle
 * and cover URL captured at construction. It also passes the sender id, password and jump URL read
 * from the beans. It is the same as ShareRoomClickListener except that it uses getJumpUrl where
 * that class uses getAcceptJumpUrl.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.ChatShareRoomContentBean;
import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class ShareRoomClickListener2 implements View.OnClickListener {
        final ChatAdapter adapter;
        final int position;
        final MessageInfo1 info;
        final String titleText;
        final String subtitleText;
        final String coverUrl;
        final CustomMsgDataBean customData;
        final ChatShareRoomContentBean roomContent;

        ShareRoomClickListener2(ChatAdapter adapter, int position, MessageInfo1 messageInfo, String titleText, String subtitleText, String coverUrl, CustomMsgDataBean customMsgDataBean, ChatShareRoomContentBean chatShareRoomContentBean) {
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
            // The sender id, password and jump URL are read only when the tap happens, so both
            // beans must be non-null by then.
            adapter.chatListEvent.onShareRoomClick(v, position, info,titleText,subtitleText,coverUrl,customData.getSenderid(),roomContent.getPassword(),roomContent.getJumpUrl());
        }
    }
