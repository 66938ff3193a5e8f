/*
 * Click handler for one option of a report dialog: it closes the dialog first, then reports the
 * activity's current user.
 */
package com.torletor.module_im.chat.chatsingle;

import android.app.Dialog;
import android.view.View;

class PoliticsReportClickListener implements View.OnClickListener {
    final ChatSettingActivity activity;
    final Dialog dialog;

    PoliticsReportClickListener(ChatSettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The reason label "政治" is sent with activity.userId as read at click time.
        activity.reportUser(activity.userId, "政治");
    }
}
