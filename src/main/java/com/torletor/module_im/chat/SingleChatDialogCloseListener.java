/*
 * Click listener that finishes the given single-chat dialog activity, triggering its overridden
 * finish() cleanup.
 */
package com.torletor.module_im.chat;

import android.view.View;

class  SingleChatDialogCloseListener implements  View.OnClickListener {
    final SingleChatDialogActivity activity;

    SingleChatDialogCloseListener(SingleChatDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
