/*
 * Counterpart of DialogChoiceOneListener. It dismisses the dialog, then calls the fragment's
 * sendInvite with choice 0 and the text captured when the dialog was built.
 */
package com.torletor.module_im.chat.chatsingle;

import android.app.Dialog;
import android.view.View;

class DialogChoiceZeroListener implements View.OnClickListener {

    final SingleChatFragment fragment;

    final Dialog dialog;

    final String text;

    DialogChoiceZeroListener(SingleChatFragment singleChatFragment, Dialog dialog, String text) {
        this.fragment = singleChatFragment;
        this.dialog = dialog;
        this.text = text;
    }


    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.fragment.sendInvite(0, this.text);
    }
}
