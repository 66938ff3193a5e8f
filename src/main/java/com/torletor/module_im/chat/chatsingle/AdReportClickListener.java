/*
 * Click handler for one option of a report dialog: it closes the dialog first, then reports the
 * activity's current user.
 */
package com.torletor.module_im.chat.chatsingle;

import android.app.Dialog;
import android.view.View;

class AdReportClickListener implements View.OnClickListener {
    final ChatSettingActivity activity;
    final Dialog dialog;

    AdReportClickListener(ChatSettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The reason label "广告" is sent with activity.userId as read at click time, not as it was
        // at construction.
        activity.reportUser(activity.userId, "广告");
    }
}
