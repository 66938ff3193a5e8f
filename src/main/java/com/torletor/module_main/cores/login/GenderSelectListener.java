/*
 * Click handler for one option in CompleteInfoAcitivity's gender dialog. It swaps the man and
 * women icons, stores the choice in the activity's gender field and closes the dialog.
 */
package com.torletor.module_main.cores.login;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_main.R;

class GenderSelectListener implements android.view.View.OnClickListener {
    final CompleteInfoAcitivity activity;
    final String gender;
    final Dialog sexChoseDialog;

    GenderSelectListener(CompleteInfoAcitivity completeInfoAcitivity, String gender, Dialog dialog) {
        this.activity = completeInfoAcitivity;
        this.gender = gender;
        this.sexChoseDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Set on every click, before the branch, whichever option was chosen.
        this.activity.isSubmitting = true;
        if (this.gender.equals("男")) {
            this.activity.imgMan.setImageResource(R.mipmap.icon_login_man_yelo);
            this.activity.imgWomen.setImageResource(R.mipmap.icon_login_women_gray);
            this.activity.gender = "男";
        } else {
            this.activity.imgMan.setImageResource(R.mipmap.icon_login_man_gray);
            this.activity.imgWomen.setImageResource(R.mipmap.icon_login_women_yelo);
            this.activity.gender = "女";
        }
        this.sexChoseDialog.dismiss();
    }
}
