/*
 * Click listener that dismisses the dialog given at construction; that dialog must not be null.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DialogCloseClickListener2 implements View.OnClickListener {
    final Dialog dialog;

    DialogCloseClickListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
