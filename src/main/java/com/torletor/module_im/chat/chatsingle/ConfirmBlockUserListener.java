/*
 * Confirm-button callback for the block-user dialog. It dismisses the dialog, then asks the
 * presenter to add the chat peer to the blacklist, and BlackListSubscriber reports the result to
 * the view.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;

import java.util.HashMap;

class ConfirmBlockUserListener implements CustomHintDialog.onConfirmOnclickListener {

    final SingleChatFragment fragment;

    final CustomHintDialog dialog;

    ConfirmBlockUserListener(SingleChatFragment singleChatFragment, CustomHintDialog customHintDialog) {
        this.fragment = singleChatFragment;
        this.dialog = customHintDialog;
    }


    @Override
    public void onConfirmClick() {
        this.dialog.dismiss();
        // The request carries only the peer's id, under the key "userId".
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", this.fragment.chatUserId);
        this.fragment.presenter.addToBlackList(hashMap);
    }
}
