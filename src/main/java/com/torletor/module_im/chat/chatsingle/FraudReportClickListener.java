/*
 * Click handler for one option of a report dialog: it closes the dialog first, then reports the
 * activity's current user.
 */
package com.torletor.module_im.chat.chatsingle;

import android.app.Dialog;
import android.view.View;

class FraudReportClickListener implements View.OnClickListener {
    final ChatSettingActivity activity;
    final Dialog dialog;

    FraudReportClickListener(ChatSettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The reason label "诈骗" is sent with activity.userId as read at click time.
        activity.reportUser(activity.userId, "诈骗");
    }
}
