/*
 * Closes the given dialog by dismissing it when clicked; this path does not trigger cancel
 * listeners.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DialogDismissOnClick implements View.OnClickListener {
    final Dialog dialog;

    DialogDismissOnClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
