/*
 * Click handler that dismisses the given dialog and then finishes the given SendDynamicActivity,
 * so the screen closes together with the dialog.
 */
package com.torletor.module_community.function.commounit;

import android.app.Dialog;
import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
    final SendDynamicActivity activity;
    final Dialog dialog;

    DismissAndFinishListener(SendDynamicActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
