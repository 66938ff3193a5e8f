/*
 * Handles the confirm button of a room-password dialog: it closes the dialog and enters the voice
 * room shown on the profile with the typed password.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class PersonnalInfoNameDialogListener implements View.OnClickListener {
  final PersonnalInfoActivity activity;

  final Dialog dialog;

  final EditText text;

  PersonnalInfoNameDialogListener(PersonnalInfoActivity activity, Dialog dialog, EditText text) {
    this.activity = activity;

    this.dialog = dialog;

    this.text = text;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    String roomPassword = text.getText().toString();
    // Room id and user id are sent as strings; the 4 is passed to enterRoom unchanged.
    activity.enterRoom(activity.voiceRoomBean.getRoomId() + "", 4, activity.userId + "", roomPassword);
  }
}
