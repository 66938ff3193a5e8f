/*
 * Confirm-button handler for the cause dialog: it closes the dialog, then writes the cause at
 * index selectedCause into the activity's appealCauseTv.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import android.app.Dialog;
import android.view.View;

class CauseConfirmListener implements View.OnClickListener {
  final Dialog dialog;

  final OrderAppealActivity activity;

  CauseConfirmListener(OrderAppealActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
    // selectedCause is used directly as an index into causeList, so it must already hold a valid
    // position, or get throws.
    activity.appealCauseTv.setText(activity.causeList.get(activity.selectedCause).getCause());
  }
}
