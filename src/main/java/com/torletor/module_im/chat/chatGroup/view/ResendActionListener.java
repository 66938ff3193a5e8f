/*
 * Resend menu action, offered only on the user's own messages with status 3. A click sends the
 * clicked message again through panel.sendMessage with the resend flag set.
 */
package com.torletor.module_im.chat.chatGroup.view;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;

class ResendActionListener implements PopActionClickListener {
    final GroupFsChatPanel panel;

    ResendActionListener(GroupFsChatPanel groupFsChatPanel) {
        this.panel = groupFsChatPanel;
    }

    @Override
    public void onActionClick(int position, Object data) {
        this.panel.sendMessage((MessageInfo1) data, true);
    }
}
