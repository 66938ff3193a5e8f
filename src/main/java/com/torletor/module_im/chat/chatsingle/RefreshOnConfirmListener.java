/*
 * Confirm callback for a CustomHintDialog. It always dismisses the dialog first, then acts on the
 * text it was built with.
 */
package com.torletor.module_im.chat.chatsingle;

import android.text.TextUtils;

import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;

class RefreshOnConfirmListener implements CustomHintDialog.onConfirmOnclickListener {

    final SingleChatFragment fragment;

    final CustomHintDialog dialog;

    final String text;

    RefreshOnConfirmListener(SingleChatFragment singleChatFragment, CustomHintDialog customHintDialog, String text) {
        this.fragment = singleChatFragment;
        this.dialog = customHintDialog;
        this.text = text;
    }


    @Override
    public void onConfirmClick() {
        this.dialog.dismiss();
        // Null or empty text ends the click after the dismiss.
        if (TextUtils.isEmpty(this.text)) {
            return;
        }
        String text = this.text;
        // Only "1" triggers an order status update with status 7; any other text is ignored.
        switch (text) {
            case "1":
                this.fragment.sendOrderStatus(7);
                break;
        }
    }
}
