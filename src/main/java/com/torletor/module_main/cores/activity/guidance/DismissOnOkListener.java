/*
 * Closes GuidanceActivity's hint dialog when its OK button is pressed.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;

class DismissOnOkListener implements CustomHintDialog.onOkOnclickListener {
  final GuidanceActivity activity;

  DismissOnOkListener(GuidanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOkClick() {
    // The field is read on each click, so the current dialog instance is the one dismissed.
    activity.hintDialog.dismiss();
  }
}
