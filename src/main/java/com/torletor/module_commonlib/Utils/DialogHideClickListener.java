/*
 * Click listener that dismisses the held dialog on every click; the dialog must not be null.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DialogHideClickListener implements View.OnClickListener {
    final Dialog dialog;

    DialogHideClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
