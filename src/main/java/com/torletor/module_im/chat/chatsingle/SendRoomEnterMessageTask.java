/*
 * Runnable that builds a room-entry card message from a UserRoomResponse and hands it to the chat
 * panel's sendMessage.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.imsdk.v2.V2TIMMessage;

class SendRoomEnterMessageTask implements Runnable {

    final SingleChatFragment fragment;

    final UserRoomResponse response;

    SendRoomEnterMessageTask(SingleChatFragment singleChatFragment, UserRoomResponse userRoomResponse) {
        this.fragment = singleChatFragment;
        this.response = userRoomResponse;
    }


    @Override
    public void run() {
        // Type 4928 and the fixed id "vc_intoroom" identify the card. It wraps a fresh, empty
        // V2TIMMessage, and the room response travels as the card's payload with an empty extra.
        MessageInfo1 messageInfo = new MessageInfo1();
        messageInfo.setMsgType(4928);
        messageInfo.setTimMessage(new V2TIMMessage());
        messageInfo.setMsgId("vc_intoroom");
        messageInfo.setVcFindUserBean(this.response);
        messageInfo.setExtra("");
        this.fragment.chatPanel.sendMessage(messageInfo);
    }
}
