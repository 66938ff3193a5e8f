/*
 * Closes the given dialog whenever the view is clicked; the dialog must not be null.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final Dialog dlg;

    DismissDialogClickListener(Dialog dialog) {
        this.dlg = dialog;
    }

    @Override
    public void onClick(View v) {
        dlg.dismiss();
    }
}
