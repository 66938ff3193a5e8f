package com.torletor.module_im.chat.chatGroup.view;

/**
 * Calls panel.refreshMessages() on the UI thread once a panel send succeeds.
 */
class PresenterRefreshRunnable implements Runnable {
    final PanelReloadCallback callback;

    PresenterRefreshRunnable(PanelReloadCallback panelReloadCallback) {
        this.callback = panelReloadCallback;
    }

    @Override
    public void run() {
        this.callback.panel.refreshMessages();
    }
}
