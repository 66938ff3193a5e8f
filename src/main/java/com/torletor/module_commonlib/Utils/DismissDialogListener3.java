/*
 * Dismisses its stored dialog on any click, ignoring the clicked view and doing nothing else.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {
    final Dialog dialog;

    DismissDialogListener3(Dialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
