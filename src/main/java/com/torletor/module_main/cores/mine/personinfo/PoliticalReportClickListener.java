/*
 * Click handler for a report dialog option: it closes the dialog, then reports the dynamic at the
 * stored position with the fixed reason "政治".
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;


class PoliticalReportClickListener implements android.view.View.OnClickListener {
  final PresonDynamicFragment fragment;
  final Dialog dialog;
  final int position;

  PoliticalReportClickListener(PresonDynamicFragment fragment, Dialog dialog, int position) {
    this.fragment = fragment;
    this.dialog = dialog;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
    // The position is fixed when the listener is created, so it reads whatever entry sits there at
    // tap time.
    PresonDynamicFragment fragment = this.fragment;
    fragment.reportDynamic(fragment.dynamicList.get(this.position).getId(), "政治");
  }
}
