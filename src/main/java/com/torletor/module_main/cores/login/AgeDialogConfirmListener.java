/*
 * Confirms the age dialog by writing the activity's current selectedAge, with the 岁 suffix, into
 * tvAge and then dismissing the dialog it was built with.
 */
package com.torletor.module_main.cores.login;

import android.app.Dialog;
import android.view.View;

class AgeDialogConfirmListener implements View.OnClickListener {
    final CompleteInfoAcitivity activity;
    final Dialog dialog;
    
    AgeDialogConfirmListener(CompleteInfoAcitivity acitivity, Dialog dialog) {
        this.activity = acitivity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View v) {
        // selectedAge is read at click time, so it holds whatever the wheel or birthday picker
        // last stored.
        activity.tvAge.setText(activity.selectedAge + "岁");
        dialog.dismiss();
    }
}
