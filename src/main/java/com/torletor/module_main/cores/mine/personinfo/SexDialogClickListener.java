/*
 * Confirms the sex choice made in a dialog: it returns the selected value as the "sex" extra with
 * RESULT_OK, then closes the dialog and the activity.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class SexDialogClickListener implements View.OnClickListener {
  final SexActivity activity;

  final Dialog dialog;

  SexDialogClickListener(SexActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    activity.activity.setResult(Activity.RESULT_OK, new Intent()
                      .putExtra("sex", activity.selectedSex));
    // The dialog is dismissed before finish() so that it is not left attached to the window of an
    // activity that is finishing.
    dialog.dismiss();
    activity.finish();
  }
}
