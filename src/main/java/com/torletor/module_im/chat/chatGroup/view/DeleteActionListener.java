/*
 * Delete menu action. A click removes the clicked message through the GroupChatManager singleton,
 * using the position and data the menu passes and not the stored panel.
 */
package com.torletor.module_im.chat.chatGroup.view;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_im.chat.chatGroup.callback.GroupChatManager;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;

class DeleteActionListener implements PopActionClickListener {
    final GroupFsChatPanel panel;

    DeleteActionListener(GroupFsChatPanel c2CFsChatPanel) {
        this.panel = c2CFsChatPanel;
    }

    @Override
    public void onActionClick(int position, Object data) {
        GroupChatManager.getInstance().removeMessage(position, (MessageInfo1) data);
    }
}
