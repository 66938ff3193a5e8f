/*
 * Dismisses a dialog, then calls the fragment's queryUserInfo, so the user data is requested again
 * only after the dialog has closed.
 */
package com.torletor.module_im.chat.chatsingle;

import android.app.Dialog;
import android.view.View;

class DismissAndRefreshClickListener implements View.OnClickListener {

    final SingleChatFragment fragment;

    final Dialog dialog;

    DismissAndRefreshClickListener(SingleChatFragment singleChatFragment, Dialog dialog) {
        this.fragment = singleChatFragment;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.fragment.queryUserInfo();
    }
}
