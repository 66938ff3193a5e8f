package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class SendCardObserver extends BaseSubscriber<String> {
    final SingleChatPresenter presenter;

    SendCardObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The String body is ignored; its arrival alone triggers onSendCardSuccess.
     */
    @Override
    public void onNext(String response) {
        presenter.view.onSendCardSuccess();
    }
}
