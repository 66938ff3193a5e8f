/*
 * Forwards a tap on a custom message item to chatListEvent.onItemClick with the position, message
 * and CustomMsgDataBean that were fixed when the listener was built.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class ItemClickListener2 implements View.OnClickListener {
            final ChatAdapter adapter;
            final int position;
            final MessageInfo1 info;
            final CustomMsgDataBean customData;

            ItemClickListener2(ChatAdapter adapter, int position, MessageInfo1 messageInfo, CustomMsgDataBean customMsgDataBean) {
                this.adapter = adapter;
                this.position = position;
                this.info = messageInfo;
                this.customData= customMsgDataBean;
            }

            @Override
            public void onClick(View v) {
                // This does the same as ItemClickListener, so the view and data passed are all
                // that tell the handler which control fired.
                adapter.chatListEvent.onItemClick(v, position, info, customData);
            }
        }
