/*
 * Same shape as the custom-message event: one MessageInfo1, set by the constructor and swapped by
 * the setter; only the distinct class type separates the two.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

public class VoiceRoomMessagrStatusEvent {
    private MessageInfo1 messageInfo;

    public VoiceRoomMessagrStatusEvent(MessageInfo1 messageInfo) {
        this.messageInfo=messageInfo;
    }

    public MessageInfo1 getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfo1 messageInfo) {
        this.messageInfo = messageInfo;
    }
}
