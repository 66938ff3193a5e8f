/*
 * Runnable that puts a local room-entry message into the chat panel. It builds a MessageInfo1 of
 * type 4928 with a new empty V2TIMMessage, the fixed id "vc_intoroom", the room response and an
 * empty extra. It then hands the message to chatPanel.addMessage.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.imsdk.v2.V2TIMMessage;

class IntoRoomMessageTask implements Runnable {

    final GroupFsChatFragment fragment;
    final UserRoomResponse response;

    IntoRoomMessageTask(GroupFsChatFragment fragment, UserRoomResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void run() {
        MessageInfo1 mInfo = new MessageInfo1();
        mInfo.setMsgType(4928);
        V2TIMMessage timMessage = new V2TIMMessage();
        mInfo.setTimMessage(timMessage);
        mInfo.setMsgId("vc_intoroom");
        mInfo.setVcFindUserBean(this.response);
        mInfo.setExtra("");
        this.fragment.chatPanel.addMessage(mInfo);
    }
}
