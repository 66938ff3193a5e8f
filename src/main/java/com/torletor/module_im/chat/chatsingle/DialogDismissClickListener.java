/*
 * Click handler whose only action is dismissing the dialog it was built with, leaving the
 * activity's state untouched.
 */
package com.torletor.module_im.chat.chatsingle;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final ChatSettingActivity activity;
    final Dialog dialog;

    DialogDismissClickListener(ChatSettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
