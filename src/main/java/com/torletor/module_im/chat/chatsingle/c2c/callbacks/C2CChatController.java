/*
 * Connects a one-to-one chat panel to the shared C2CChatManager singleton. The panel's requests
 * are passed on to the manager, and results come back through LoadMessagesCallback and
 * LoadErrorCallback. Those callbacks reach back into this controller's panel and hasLoaded fields.
 * The panel calls openChat before loadMessages, so the manager already has a current chat when
 * history is first requested.
 */
package com.torletor.module_im.chat.chatsingle.c2c.callbacks;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_im.chat.chatsingle.c2c.callback.C2CChatManager;
import com.torletor.module_im.chat.chatsingle.c2c.view.C2CChatPanel;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class C2CChatController {
    // 当前聊天面板
    C2CChatPanel panel;
    // 当前聊天管理器
    C2CChatManager chatManager;
    // 首屏消息是否已加载完成。
    boolean hasLoaded = false;

    public C2CChatController(C2CChatPanel chatPanel) {
        panel = chatPanel;
        // The manager is a process-wide singleton and is not owned by this controller.
        chatManager = C2CChatManager.getInstance();
    }

    /**
     * 开启聊天
     *
     * @param chatId
     */
    public ChatInfo openChat(String chatId) {
        // The looked-up info may be null; it still becomes the manager's current chat and is
        // returned, and setBaseChatId stops there when it is null.
        ChatInfo chatInfo = chatManager.getChatInfo(chatId);
        chatManager.setCurrentChatInfo(chatInfo);
        return chatInfo;
    }

    /**
     * 加载单聊消息
     * @param message 消息信息
     */
    public void loadMessages(MessageInfo1 message) {
        // A null message marks the first load, and only then does LoadMessagesCallback install the
        // returned provider on the panel.
        chatManager.loadHistoryMessages(message, new LoadMessagesCallback(this, message));
    }

    /**
     * 发送消息
     * @param message 消息
     */
    public void reloadMessages(MessageInfo1 message, boolean hasURI) {
        // This sends the message through the manager. On success, LoadErrorCallback refreshes the
        // panel on the UI thread and posts the tracking event.
        chatManager.sendMessageInfo(message, hasURI, new LoadErrorCallback(this));
    }

    /**
     * 删除消息
     * @param message 消息
     */
    public void handleMenuAction(int position, MessageInfo1 message) {
        // The adapter position and the message go to the manager's removal unchanged.
        chatManager.removeMessage(position, message);
    }

    public void attach() {

    }

    public void detach() {

    }
}
