/*
 * Cancel-button callback for a CustomHintDialog. It only dismisses the dialog; the fragment it
 * keeps is never touched.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;

class CancelDialogListener implements CustomHintDialog.onCancleOnclickListener {

    final SingleChatFragment fragment;

    final CustomHintDialog dialog;

    CancelDialogListener(SingleChatFragment singleChatFragment, CustomHintDialog customHintDialog) {
        this.fragment = singleChatFragment;
        this.dialog = customHintDialog;
    }


    @Override
    public void onCancleClick() {
        this.dialog.dismiss();
    }
}
