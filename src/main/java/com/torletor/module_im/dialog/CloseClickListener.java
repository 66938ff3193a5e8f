/*
 * Click handler that closes the given activity, whose finish override also posts a message-refresh
 * event.
 */
package com.torletor.module_im.dialog;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final ConversationTitleActivity activity;

    CloseClickListener(ConversationTitleActivity conversationTitleActivity) {
        this.activity = conversationTitleActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
