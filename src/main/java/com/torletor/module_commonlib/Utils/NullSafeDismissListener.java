/*
 * Dismisses its dialog on click; if the constructor was given null, every click does nothing
 * instead of throwing.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class NullSafeDismissListener implements View.OnClickListener {
    final Dialog myDialog;

    NullSafeDismissListener(Dialog d) {
        this.myDialog = d;
    }

    @Override
    public void onClick(View v) {
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }
}
