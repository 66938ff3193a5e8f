/*
 * Posted 200 ms after a successful conversation load; makes the fragment re-evaluate its empty
 * view.
 */
package com.torletor.module_im.session;

class RefreshRunnable implements Runnable {
    final ConversationLoadCallback callback;

    RefreshRunnable(ConversationLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.updateEmptyView();
    }
}
