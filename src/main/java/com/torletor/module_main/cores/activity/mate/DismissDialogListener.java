/*
 * Click handler that closes the given dialog and does nothing else.
 */
package com.torletor.module_main.cores.activity.mate;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final MateFriendActivity activity;
    final Dialog dialog;

    DismissDialogListener(MateFriendActivity activityRef, Dialog dialogRef) {
        this.activity = activityRef;
        this.dialog = dialogRef;
    }

    @Override
    public void onClick(View view) {
        // The null check lets a caller pass no dialog, which turns the click into a no-op.
        if(dialog!=null){
            dialog.dismiss();
        }

    }
}
