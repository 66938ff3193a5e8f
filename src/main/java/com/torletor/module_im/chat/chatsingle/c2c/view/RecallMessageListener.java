package com.torletor.module_im.chat.chatsingle.c2c.view;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_im.chat.chatsingle.c2c.callback.C2CChatManager;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;

/**
 * Offered only for the user's own messages.
 */
class RecallMessageListener implements PopActionClickListener {
    final C2CChatPanel panel;

    RecallMessageListener(C2CChatPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onActionClick(int position, Object data) {
        // data must be a MessageInfo1, or the cast throws ClassCastException. position is passed through
        // unchanged.
        C2CChatManager.getInstance().revokeChatMessage(position, (MessageInfo1) data);
    }
}
