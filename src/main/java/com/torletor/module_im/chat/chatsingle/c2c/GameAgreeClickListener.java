/*
 * Forwards a tap on a game invitation's agree control to the adapter's chatListEvent, along with
 * the message and its position.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class GameAgreeClickListener implements View.OnClickListener {
            final ChatAdapter adapter;
            final int position;
            final MessageInfo1 info;

            GameAgreeClickListener(ChatAdapter adapter, int position, MessageInfo1 messageInfo) {
                this.adapter = adapter;
                this.position = position;
                this.info = messageInfo;
            }

            @Override
            public void onClick(View v) {
                // The position was fixed when the listener was built at bind time, so it is the
                // row position at that moment.
                adapter.chatListEvent.onGameAgreeClick(v, position, info);
            }
        }
