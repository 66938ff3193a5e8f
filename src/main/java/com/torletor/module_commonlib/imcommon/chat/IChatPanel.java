/*
 * Contract for a chat screen. It covers setting the chat id (the peer's user id or the group id),
 * building the default layout, customising long-press message actions, setting the list event
 * handler and adapter, refreshing data and leaving the chat.
 */
package com.torletor.module_commonlib.imcommon.chat;

import com.torletor.module_commonlib.imcommon.business.chat.view.widget.ChatListEvent;
import com.torletor.module_commonlib.imcommon.common.component.action.PopMenuAction;

import java.util.List;

public interface IChatPanel {

    /**
     * 设置聊天界面的ID，单聊聊天界面设置对方用户ID，群聊聊天界面设置群ID
     * @param id
     */
    void setBaseChatId(String id);

    /**
     * 初始化框架默认布局
     */
    void initDefault();

    /**
     * 设置用户长按消息操作弹框，具体参见自定义消息弹框
     * @param pops 消息操作列表
     * @param onlyAdd 是否保留默认操作，true仅保留消息添加，false默认数据和消息添加都保留
     */
    void setMessagePopActions(List<PopMenuAction> pops, boolean onlyAdd);

    void setChatListEvent(ChatListEvent chatListEvent);

    void refreshData();

    void setChatAdapter(IChatAdapter chatAdapter);

    void exitChat();
}
