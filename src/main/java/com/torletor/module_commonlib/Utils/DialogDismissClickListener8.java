/*
 * Click listener that dismisses the dialog it was built with; a null dialog is not checked for.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener8 implements View.OnClickListener {
    final Dialog dialog;

    DialogDismissClickListener8(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
