/*
 * Click handler that only dismisses the given dialog and leaves the activity open.
 */
package com.torletor.module_community.function.commounit;

import android.app.Dialog;
import android.view.View;

class DismissListener implements View.OnClickListener {
    final SendDynamicActivity activity;
    final Dialog dialog;

    DismissListener(SendDynamicActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
