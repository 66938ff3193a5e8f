/*
 * Resend menu action. It passes the clicked item's data to C2CChatPanel.loadMessages with the flag
 * set to true, which sends it again through the manager and refreshes the list on success.
 */
package com.torletor.module_im.chat.chatsingle.c2c.view;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;

class ResendMessageListener implements PopActionClickListener {
    final C2CChatPanel panel;

    ResendMessageListener(C2CChatPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onActionClick(int position, Object data) {
        // data must be a MessageInfo1, or the cast throws ClassCastException; position is not
        // used.
        panel.loadMessages((MessageInfo1) data, true);
    }
}
