/*
 * On click, dismisses the dialog and then clears the shared Utils.micAllowed flag, so one click
 * does both.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DismissAndResetListener implements View.OnClickListener {
    private final Dialog dialog;

    DismissAndResetListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Utils.micAllowed=false;

    }
}
