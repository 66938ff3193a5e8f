/*
 * Confirm handler for a remark-editing dialog: it copies the typed text into the activity, shows
 * it, sends it as the update, then dismisses the dialog.
 */
package com.torletor.module_im.chat.chatsingle;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class ChatRemarkClickListener implements View.OnClickListener {
    final ChatSettingActivity activity;
    final Dialog dialog;
    final EditText input;

    ChatRemarkClickListener(ChatSettingActivity activity, EditText text, Dialog dialog) {
        this.activity = activity;
        this.input = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // newRemark is set first because the next two lines read it; empty input gives an empty
        // remark, since nothing is checked.
        activity.newRemark = this.input.getText().toString();
        activity.imRemarkTv.setText(activity.newRemark);
        activity.updateRemark(activity.newRemark);
        dialog.dismiss();
    }
}
