/*
 * Bridges the bottom input bar to the chat panel: each message the bar produces is sent through
 * ChatPanel.sendMessage.
 */
package com.torletor.module_im.chat.base;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

/**
 * 底部输入栏发送消息回调，交由 ChatPanel 发送
 */
class ChatMessageSendListener implements ChatBottomInputGroup.MessageHandler {
    final ChatPanel panel;

    ChatMessageSendListener(ChatPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onMessageSend(MessageInfo1 message) {
        panel.sendMessage(message);
    }
}
