/*
 * Sits between a group chat panel and the shared GroupChatManager singleton: it forwards panel
 * requests to the manager and group notifications back to the panel. The constructor sets this
 * presenter as the manager's group handler, and destroy clears it again. Each async request gets
 * its own callback object that holds this presenter and reaches the panel through the public panel
 * field.
 */
package com.torletor.module_im.chat.chatGroup.presenter;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_im.chat.chatGroup.callback.GroupChatManager;
import com.torletor.module_im.chat.chatGroup.view.GroupFsChatPanel;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;

public class GroupFsChatPresenter implements GroupChatManagerKit.GroupNotifyHandler {
    public GroupFsChatPanel panel;
    public GroupChatManager manager;




    @Override // com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit.GroupNotifyHandler
    public void onApplied(int size) {
    }

    public GroupFsChatPresenter(GroupFsChatPanel groupFsChatPanel) {
        this.panel = groupFsChatPanel;
        this.manager = GroupChatManager.getInstance();
        this.manager.setGroupHandler(this);
    }

    final void refreshUnreadCount() {
        // getPendingApplies(null) is called twice, once for the null check and once for the size.
        // A null list counts as zero, and a count of zero never reaches the panel.
        int size = this.manager.getPendingApplies(null) == null ? 0 : this.manager.getPendingApplies(null).size();
        if (size > 0) {
            this.panel.handleResult(size);
        }
    }

    public void resendMessage(MessageInfo1 messageInfo) {
        // Success is handled by UnreadReloadCallback, which posts panel.refreshMessages() to the
        // UI thread. A failure shows a toast.
        this.manager.sendGroupMessage(messageInfo, false, new UnreadReloadCallback(this));
    }

    @Override
    public void onGroupForceExit() {
        this.panel.finishActivity();
    }

    @Override
    public void onGroupNameChanged(String newName) {
        this.panel.onGroupNameChanged(newName);
    }

    public void loadGroupInfo(String groupId) {
        this.manager.getProvider().loadGroupInfo(groupId, new GroupInfoLoadCallback(this));
    }

    public void initUnreadCount() {
        refreshUnreadCount();
        // The count is first refreshed from what the manager already holds. UnreadCountCallback
        // refreshes it again once loadPendingApplies succeeds.
        this.manager.loadPendingApplies(new UnreadCountCallback(this));
    }

    public void loadHistoryMessages(MessageInfo1 messageInfo) {
        this.manager.loadHistoryMessages(messageInfo, new DataProviderCallback(this, messageInfo));
    }

    public void handleAction(int i, MessageInfo1 messageInfo) {
        this.manager.removeMessage(i, messageInfo);
    }

    public void destroy() {
        this.manager.clearGroupHandler();
    }
}
