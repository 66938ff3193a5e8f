/*
 * Click listener that dismisses its dialog unconditionally, so it must be given a non-null dialog.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener5 implements View.OnClickListener {
    final Dialog dialog;

    DismissDialogListener5(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
