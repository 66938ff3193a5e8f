/*
 * Carries one MessageInfo1 reference, set by the constructor and replaceable through the setter;
 * with no other logic, its own class type is what marks the kind of event.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

public class VoiceRoomCustomMessagEvent {
    private MessageInfo1 messageInfo;

    public VoiceRoomCustomMessagEvent(MessageInfo1 message) {
        this.messageInfo=message;
    }

    public MessageInfo1 getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfo1 messageInfo) {
        this.messageInfo = messageInfo;
    }
}
