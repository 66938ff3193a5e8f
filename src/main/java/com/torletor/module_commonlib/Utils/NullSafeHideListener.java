/*
 * Closes the stored dialog when clicked; if null was passed at construction, clicks are ignored
 * rather than throwing NullPointerException.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class NullSafeHideListener implements View.OnClickListener {
    final Dialog dialog;

    NullSafeHideListener(Dialog myDlg) {
        this.dialog = myDlg;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
