/*
 * Closes LoginChannelActivity's hint dialog when its OK button is pressed.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;

class DismissDialogOnOkListener implements CustomHintDialog.onOkOnclickListener {
  final LoginChannelActivity activity;

  DismissDialogOnOkListener(LoginChannelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOkClick() {
    // The hintDialog field is read at click time, so this closes whichever dialog the field holds
    // then.
    activity.hintDialog.dismiss();
  }
}
