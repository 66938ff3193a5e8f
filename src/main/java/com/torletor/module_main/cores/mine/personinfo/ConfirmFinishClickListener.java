/*
 * Confirm handler for a dialog shown over EditPersonInfoActivity: it dismisses that dialog and
 * then calls the activity's OkFinish.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;

class ConfirmFinishClickListener implements View.OnClickListener {
    final EditPersonInfoActivity activity;
    final Dialog dialog;

    ConfirmFinishClickListener(EditPersonInfoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.OkFinish();
    }
}
