/*
 * Wraps one MessageInfo1 as an event object; the constructor stores it and the setter can replace
 * it, and neither checks for null.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

//C2C 消息接收 事件通知
public class C2CCustomAccpetEvent {


    private MessageInfo1 messageInfo;

    public C2CCustomAccpetEvent(MessageInfo1 messageInfo) {
        this.messageInfo = messageInfo;
    }

    public MessageInfo1 getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfo1 messageInfo) {
        this.messageInfo = messageInfo;
    }

}
