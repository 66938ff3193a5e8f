// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.modules.conversation.interfaces)
// source of the conversation list data.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public interface IConversationProvider {

    List<ConversationInfo> getDataSource();

    boolean addConversations(List<ConversationInfo> conversations);

    boolean deleteConversations(List<ConversationInfo> conversations);
}
