/*
 * Cancel handler for a CustomHintDialog: clicking cancel only dismisses the dialog it was built
 * with, and the stored fragment is not touched.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;

class CancelClickListener implements CustomHintDialog.onCancleOnclickListener {
  final SingleChatFragment fragment;

  final CustomHintDialog dialog;

  CancelClickListener(SingleChatFragment fragment, CustomHintDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onCancleClick() {
    dialog.dismiss();
  }
}
