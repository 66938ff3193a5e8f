/*
 * Runs on the UI thread for RefreshMessagesCallback and refreshes the panel that the callback
 * holds, reaching it through the callback's field.
 */
package com.torletor.module_im.chat.chatsingle.c2c.view;

class RefreshRunnable implements Runnable {
    final RefreshMessagesCallback callback;

    RefreshRunnable(RefreshMessagesCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.panel.refreshMessages();
    }
}
