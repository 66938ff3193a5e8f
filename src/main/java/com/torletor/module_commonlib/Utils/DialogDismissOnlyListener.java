/*
 * Click listener that dismisses the dialog it holds and does nothing else; the dialog must be
 * non-null.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DialogDismissOnlyListener implements View.OnClickListener {
    final Dialog dialog;

    DialogDismissOnlyListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
