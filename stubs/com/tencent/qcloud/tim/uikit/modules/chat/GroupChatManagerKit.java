// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.modules.chat) group chat manager
// base: the open group, its profile provider, and group tips applied to the open group.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class GroupChatManagerKit extends ChatManagerKit {
    public GroupInfo mCurrentChatInfo;
    private GroupInfoProvider mGroupInfoProvider = new GroupInfoProvider();
    private GroupNotifyHandler mGroupHandler;

    @Override
    public ChatInfo getCurrentChatInfo() {
        return mCurrentChatInfo;
    }

    @Override
    public void setCurrentChatInfo(ChatInfo info) {
        super.setCurrentChatInfo(info);
        // A plain ChatInfo is wrapped in a new GroupInfo that keeps its id and uses its chat name
        // for both the chat and group name, unlike TUIKit, which casts the argument to GroupInfo
        // and so throws ClassCastException for one that is not.
        if (info == null || info instanceof GroupInfo) {
            mCurrentChatInfo = (GroupInfo) info;
        } else {
            GroupInfo groupInfo = new GroupInfo();
            groupInfo.setId(info.getId());
            groupInfo.setChatName(info.getChatName());
            groupInfo.setGroupName(info.getChatName());
            mCurrentChatInfo = groupInfo;
        }
        if (mCurrentChatInfo != null) {
            mGroupInfoProvider.loadGroupInfo(mCurrentChatInfo);
        }
    }

    public GroupInfoProvider getProvider() {
        return mGroupInfoProvider;
    }

    @Override
    protected boolean isGroup() {
        return true;
    }

    @Override
    protected void assembleGroupMessage(MessageInfo message) {
        message.setGroup(true);
        message.setFromUser(V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * Applies the group tips of the open group (rename, new notice, joins and quits) to it.
     */
    protected void addGroupMessage(MessageInfo msgInfo) {
        V2TIMMessage message = msgInfo.getTimMessage();
        if (mCurrentChatInfo == null || message == null || message.getGroupTipsElem() == null) {
            return;
        }
        V2TIMGroupTipsElem tips = message.getGroupTipsElem();
        if (tips.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
            mCurrentChatInfo.setMemberCount(mCurrentChatInfo.getMemberCount() + tips.getMemberList().size());
        } else if (tips.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT
                || tips.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED) {
            mCurrentChatInfo.setMemberCount(Math.max(0, mCurrentChatInfo.getMemberCount() - Math.max(1, tips.getMemberList().size())));
        } else if (tips.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE) {
            for (V2TIMGroupChangeInfo change : tips.getGroupChangeInfoList()) {
                if (change.getType() == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                    mCurrentChatInfo.setGroupName(change.getValue());
                    if (mGroupHandler != null) {
                        mGroupHandler.onGroupNameChanged(change.getValue());
                    }
                } else if (change.getType() == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION) {
                    mCurrentChatInfo.setNotice(change.getValue());
                }
            }
        }
    }

    public void setGroupHandler(GroupNotifyHandler handler) {
        mGroupHandler = handler;
    }

    public void onGroupForceExit() {
        if (mGroupHandler != null) {
            mGroupHandler.onGroupForceExit();
        }
    }

    @Override
    public void destroyChat() {
        super.destroyChat();
        mCurrentChatInfo = null;
    }

    public interface GroupNotifyHandler {

        void onGroupForceExit();

        void onGroupNameChanged(String newName);

        void onApplied(int size);
    }
}
