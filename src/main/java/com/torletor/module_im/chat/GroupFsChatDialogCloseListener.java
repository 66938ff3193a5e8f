/*
 * Click listener that finishes the given group dialog activity, running its overridden finish()
 * cleanup for any tapped view.
 */
package com.torletor.module_im.chat;

import android.view.View;

class GroupFsChatDialogCloseListener implements  View.OnClickListener {
    final GroupFsChatDialogActivity activity;

    GroupFsChatDialogCloseListener(GroupFsChatDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
