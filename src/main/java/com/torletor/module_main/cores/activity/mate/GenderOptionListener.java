/*
 * Refreshes the gender label from the activity's current gender value, then closes the dialog.
 */
package com.torletor.module_main.cores.activity.mate;

import android.app.Dialog;
import android.view.View;

class GenderOptionListener implements View.OnClickListener {
    final MateFriendActivity activity;
    final Dialog dialog;

    GenderOptionListener(MateFriendActivity activityRef, Dialog dialogRef) {
        this.activity = activityRef;
        this.dialog = dialogRef;
    }

    @Override
    public void onClick(View view) {
        // The click only reads gender, which must already be set elsewhere. A value of 0 and a
        // value of 1 each pick their own text, and any other value falls back to a third label.
        if (activity.gender == 0) {
            activity.tv_mate_gender.setText("女生");

        } else if (1 == activity.gender) {
            activity.tv_mate_gender.setText("男生");
        } else {
            activity.tv_mate_gender.setText("全部");
        }
        if(dialog!=null){
            dialog.dismiss();
        }

    }
}
