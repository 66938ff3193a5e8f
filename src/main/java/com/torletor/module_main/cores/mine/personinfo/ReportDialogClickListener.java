/*
 * Report button handler for an item's more dialog: it dismisses that dialog first, then asks the
 * fragment to show its report dialog for the stored list position.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;

class ReportDialogClickListener implements View.OnClickListener {
  final PresonDynamicItemChildClickListener listener;
  final Dialog dialog;
  final int position;

  ReportDialogClickListener(PresonDynamicItemChildClickListener listener, Dialog dialog, int position) {
    this.listener = listener;
    this.dialog = dialog;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
    this.listener.fragment.showReportDialog(this.position);
  }
}
