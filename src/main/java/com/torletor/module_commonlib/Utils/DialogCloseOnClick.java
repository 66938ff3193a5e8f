/*
 * Click listener that dismisses the dialog without cancelling it, so no cancel listener runs.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DialogCloseOnClick implements View.OnClickListener {
    final Dialog dialog;

    DialogCloseOnClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
