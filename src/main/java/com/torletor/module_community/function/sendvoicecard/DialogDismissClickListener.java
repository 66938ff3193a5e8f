/*
 * Click handler attached to the tv_confirm view of the exit dialog in SendVoiceCardActivity. A
 * click only dismisses the dialog, and recordings and the activity are left as they are.
 */
package com.torletor.module_community.function.sendvoicecard;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener   implements View.OnClickListener {
   final SendVoiceCardActivity activity;
    final Dialog dialog;
    DialogDismissClickListener (SendVoiceCardActivity theActivity, Dialog theDialog){
        activity=theActivity;
       dialog=theDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
