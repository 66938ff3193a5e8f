/*
 * Forwards a long press on a message to chatListEvent.onMessageLongClick with the position and
 * message captured at bind time.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.view.View;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class MessageLongClickHandler implements View.OnLongClickListener {
            final ChatAdapter adapter;
            final int position;
            final MessageInfo1 info;

            MessageLongClickHandler(ChatAdapter adapter, int position, MessageInfo1 info) {
                this.adapter = adapter;
                this.position = position;
                this.info = info;
            }

            @Override
            public boolean onLongClick(View v) {
                adapter.chatListEvent.onMessageLongClick(v, position, info);
                // Returning true consumes the long press, so the view does not also get a normal
                // click.
                return true;
            }
        }
