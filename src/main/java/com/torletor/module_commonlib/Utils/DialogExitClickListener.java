/*
 * On click, dismisses the alert dialog and then finishes the given activity together with every
 * activity below it sharing its task affinity.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import androidx.core.app.ActivityCompat;

class DialogExitClickListener implements View.OnClickListener {
   final AlertDialog dialog;
   final Activity activity;

   DialogExitClickListener(AlertDialog dialog, Activity activity) {
      this.dialog = dialog;
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      // Dismissing first means the dialog's window is closed before its activity is finished.
      this.dialog.dismiss();
      ActivityCompat.finishAffinity(this.activity);
   }
}
