package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class TextLoadedObserver extends BaseSubscriber<String> {
    final SingleChatPresenter presenter;

    TextLoadedObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The String body is ignored; its arrival alone triggers onTextLoaded.
     */
    @Override
    public void onNext(String response) {
        presenter.view.onSendCardSuccess();
    }
}
