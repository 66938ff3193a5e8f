/*
 * Confirm button of a dialog about an intimate invitation: it closes the dialog, then asks the
 * chat fragment's presenter to refuse that invitation by its id.
 */
package com.torletor.module_im.chat.chatsingle;

import android.app.Dialog;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

class RefuseIntimateConfirmListener implements View.OnClickListener {

    final ChatEventHandler chatEvent;

    final Dialog dialog;

    final String invitationId;

    RefuseIntimateConfirmListener(ChatEventHandler chatEventHandler, Dialog dialog, String invitationId) {
        this.chatEvent = chatEventHandler;
        this.dialog = dialog;
        this.invitationId = invitationId;
    }


    @Override
    public void onClick(View view) {
        // Dismissed first, so the dialog is gone whatever the request later does.
        this.dialog.dismiss();
        Map<String, Object> hashMap = new HashMap<>();
        // The request body carries one entry, keyed "invitationId"; a null id is still put in,
        // since HashMap accepts null values.
        hashMap.put("invitationId", this.invitationId);
        this.chatEvent.fragment.presenter.refuseIntimate(hashMap);
    }
}
