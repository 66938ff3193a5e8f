/*
 * Dismisses the given dialog on click. ChatEventHandler attaches it to the cancel button of the
 * refuse-intimacy dialog, and the handler reference stored here is never read.
 */
package com.torletor.module_im.chat.chatsingle;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

    final ChatEventHandler chatEvent;

    final Dialog dialog;

    DismissDialogClickListener(ChatEventHandler chatEventHandler, Dialog dialog) {
        this.chatEvent = chatEventHandler;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
