/*
 * Signals a finished pin request through onTopSuccess, an empty default on ChatSingleView; the
 * response string is discarded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class SessionTopObserver extends BaseSubscriber<String> {
    final SingleChatPresenter presenter;

    SessionTopObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String body) {
        this.presenter.view.onTopSuccess();
    }
}
