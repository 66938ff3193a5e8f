package com.torletor.module_im.chat.chatGroup.presenter;

/**
 * Calls panel.refreshMessages() on the UI thread once a resend succeeds.
 */
class UnreadRefreshRunnable implements Runnable {
    final UnreadReloadCallback callback;

    UnreadRefreshRunnable(UnreadReloadCallback unreadReloadCallback) {
        this.callback = unreadReloadCallback;
    }

    @Override
    public void run() {
        this.callback.presenter.panel.refreshMessages();
    }
}
