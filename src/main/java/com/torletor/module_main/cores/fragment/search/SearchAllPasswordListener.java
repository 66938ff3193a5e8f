/*
 * Confirm handler for the password dialog on the combined search screen: it stores the typed text
 * in pendingKeyword, asks the fragment to join, then closes the dialog.
 */
package com.torletor.module_main.cores.fragment.search;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class SearchAllPasswordListener implements View.OnClickListener {
  final SearchAllFragment fragment;

  final EditText text;
  final Dialog dialog;

  SearchAllPasswordListener(SearchAllFragment fragment, EditText text, Dialog dialog) {
    this.fragment = fragment;
    this.text = text;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    fragment.pendingKeyword = text.getText().toString();
    // pendingPassword holds the tapped room's id as a string, set earlier by
    // SearchAllRoomClickListener.
    fragment.joinRoom(fragment.pendingPassword, fragment.pendingKeyword);
    dialog.dismiss();
  }
}
