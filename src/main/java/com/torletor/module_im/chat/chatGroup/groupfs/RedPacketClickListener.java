/*
 * Sends a click on a red-packet row to the adapter's listEvent and then stores the packet id on
 * the matching message.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.VoiceRoomMsgInfoBean;

class RedPacketClickListener implements View.OnClickListener {
    final GroupFsChatAdapter adapter;
    final int position;
    final VoiceRoomMsgInfoBean bean;

    RedPacketClickListener(GroupFsChatAdapter groupFsChatAdapter, int i, VoiceRoomMsgInfoBean voiceRoomMsgInfoBean) {
        this.adapter = groupFsChatAdapter;
        this.position = i;
        this.bean = voiceRoomMsgInfoBean;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The position is an adapter position, so subtracting 1 gives the messages index; row 3
        // maps to messages.get(2). The event fires before the id is stored.
        this.adapter.listEvent.onReadPacketClick(view, this.position - 1, this.bean.getPacketId());
        this.adapter.messages.get(this.position - 1).setRedpacketId(this.bean.getPacketId());
    }
}
