package com.torletor.module_im.chat.chatGroup.view;

/**
 * Calls panel.c() on the UI thread once a panel send succeeds.
 */
class PresenterRefreshRunnable implements Runnable {
    final PanelReloadCallback presenter;

    PresenterRefreshRunnable(PanelReloadCallback panelReloadCallback) {
        this.presenter = panelReloadCallback;
    }

    @Override
    public void run() {
        this.presenter.panel.refreshMessages();
    }
}
