/*
 * Dismisses its dialog on any click; a null dialog makes the click throw NullPointerException.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final Dialog dialog;

    CloseDialogClickListener(Dialog d) {
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
