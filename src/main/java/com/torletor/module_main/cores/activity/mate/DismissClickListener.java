/*
 * Tapping the bound view closes the dialog this listener was built with; a null dialog is skipped,
 * so the tap then does nothing.
 */
package com.torletor.module_main.cores.activity.mate;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final MateFriendActivity activity;
    final Dialog dialog;

    DismissClickListener(MateFriendActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) dialog.dismiss();
    }
}
