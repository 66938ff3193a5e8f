/*
 * Confirm handler for the locked-room dialog in SearchVoiceFragment: it stores the typed password,
 * retries entry with the room id saved on the earlier tap, and dismisses the dialog.
 */
package com.torletor.module_main.cores.fragment.search;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class VoicePasswordListener implements View.OnClickListener {
  final SearchVoiceFragment fragment;

  final EditText text;
  final Dialog dialog;

  VoicePasswordListener(SearchVoiceFragment fragment, EditText text, Dialog dialog) {
    this.fragment = fragment;
    this.text = text;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    fragment.pendingPassword = text.getText().toString();
    // If isValidString rejects the typed text, joinRoom sends roomId without a password.
    fragment.joinRoom(fragment.pendingRoomId,fragment.pendingPassword);
    dialog.dismiss();
  }
}
