// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.modules.conversation) list of
// conversations handed to the list adapter.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider implements IConversationProvider {
    private final ArrayList<ConversationInfo> mDataSource = new ArrayList<>();

    @Override
    public List<ConversationInfo> getDataSource() {
        return mDataSource;
    }

    public void setDataSource(List<ConversationInfo> dataSource) {
        mDataSource.clear();
        mDataSource.addAll(dataSource);
    }

    @Override
    public boolean addConversations(List<ConversationInfo> conversations) {
        return mDataSource.addAll(conversations);
    }

    @Override
    public boolean deleteConversations(List<ConversationInfo> conversations) {
        return mDataSource.removeAll(conversations);
    }
}
