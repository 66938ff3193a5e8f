/*
 * Copy menu action, built for each message by GroupFsChatPanel.initPopActions. A click puts the
 * stored message's text on the system clipboard under the label "message".
 */
package com.torletor.module_im.chat.chatGroup.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;

class CopyActionListener implements PopActionClickListener {
    final GroupFsChatPanel panel;
    final MessageInfo1 info;

    CopyActionListener(GroupFsChatPanel groupFsChatPanel, MessageInfo1 messageInfo) {
        this.panel = groupFsChatPanel;
        this.info = messageInfo;
    }

    @Override
    public void onActionClick(int position, Object data) {
        ClipboardManager clipboardManager = (ClipboardManager) this.panel.getContext().getSystemService(
                Context.CLIPBOARD_SERVICE);
        // The click's position and data are not used; the message given at construction is copied.
        // It is copied only when its type is 0, the same check initPopActions makes before
        // offering copy.
        if (clipboardManager != null && this.info != null && this.info.getMsgType() == 0) {
            clipboardManager.setPrimaryClip(
                    ClipData.newPlainText("message", this.info.getTimMessage().getTextElem().getText()));
        }
    }
}
