/*
 * Forwards a tap on the refuse control of an intimate invitation message to the adapter's
 * chatListEvent, adding the invitation id from ChatIntimateCusBean.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.ChatIntimateCusBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class IntimateRefuseClickListener implements View.OnClickListener {
        final ChatAdapter adapter;
        final int position;
        final MessageInfo1 info;
        final ChatIntimateCusBean intimateBean;

        IntimateRefuseClickListener(ChatAdapter adapter, int position, MessageInfo1 messageInfo, ChatIntimateCusBean chatIntimateCusBean) {
            this.adapter = adapter;
            this.position = position;
            this.info = messageInfo;
            this.intimateBean = chatIntimateCusBean;
        }

        @Override
        public void onClick(View v) {
            // The id is read at tap time, not at construction, so later changes to the bean are
            // passed on.
            adapter.chatListEvent.onIntimateRefuseClick(v, position, info, intimateBean.getInvitationId());
        }
    }
