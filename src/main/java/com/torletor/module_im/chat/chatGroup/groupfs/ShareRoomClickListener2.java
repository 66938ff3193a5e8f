/*
 * Sends a click on a shared-room row to the adapter's listEvent, with the same argument list as
 * ShareRoomClickListener: the position, the message, the voice-room bean's room fields, and the
 * fs-group bean's sender uid.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.FsGroupMsgInfoBean;
import com.torletor.module_commonlib.imcommon.bean.VoiceRoomMsgInfoBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

class ShareRoomClickListener2 implements View.OnClickListener {
    final GroupFsChatAdapter adapter;
    final int position;
    final MessageInfo1 info;
    final VoiceRoomMsgInfoBean voiceBean;
    final FsGroupMsgInfoBean fsBean;

    ShareRoomClickListener2(GroupFsChatAdapter groupFsChatAdapter, int i, MessageInfo1 messageInfo1, VoiceRoomMsgInfoBean voiceRoomMsgInfoBean, FsGroupMsgInfoBean fsGroupMsgInfoBean) {
        this.adapter = groupFsChatAdapter;
        this.position = i;
        this.info = messageInfo1;
        this.voiceBean = voiceRoomMsgInfoBean;
        this.fsBean = fsGroupMsgInfoBean;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The position is passed without the minus-one offset used for red packets. The numeric
        // type and uid become strings through concatenation with an empty string. Both beans are
        // dereferenced, so neither may be null when the click arrives.
        this.adapter.listEvent.onShareRoomClick(view, this.position, this.info, this.voiceBean.getRoomId(), this.voiceBean.getType() + "", this.voiceBean.getUserAndDate(), this.fsBean.getFromUid() + "", this.voiceBean.getPassword(), this.voiceBean.getJumpUrl());
    }
}
