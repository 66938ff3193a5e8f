/*
 * Long-press copy action that puts the plain text of a message on the system clipboard. It uses
 * the message captured when the menu was built and ignores the position and data passed to
 * onActionClick.
 */
package com.torletor.module_im.chat.chatsingle.c2c.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;

class CopyMessageListener implements PopActionClickListener {
    final C2CChatPanel panel;
    final MessageInfo1 info;

    CopyMessageListener(C2CChatPanel panel, MessageInfo1 messageInfo) {
        this.panel = panel;
        this.info = messageInfo;
    }

    @Override
    public void onActionClick(int position, Object data) {
        ClipboardManager cmb = (ClipboardManager) panel.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing is copied when the clipboard service is missing, the message is null, or its
        // type is not 0. The text element is read only for type 0.
        if (cmb != null && info != null && info.getMsgType() == 0) {
            // "message" is the clip label, and the copied text comes from the text element of the
            // underlying TIM message.
            ClipData clipData = ClipData.newPlainText("message", info.getTimMessage().getTextElem().getText());
            cmb.setPrimaryClip(clipData);
        }
    }
}
