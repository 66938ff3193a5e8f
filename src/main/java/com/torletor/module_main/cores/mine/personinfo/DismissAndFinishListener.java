/*
 * Click handler for a dialog button: it dismisses the dialog, then passes control to the
 * activity's OkFinish, so the dialog is already closed when that method runs.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
    final EditPersonInfoActivity activity;
    final Dialog dialog;

    DismissAndFinishListener(EditPersonInfoActivity editPersonInfoActivity, Dialog dialog) {
        this.activity = editPersonInfoActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.OkFinish();
    }
}
