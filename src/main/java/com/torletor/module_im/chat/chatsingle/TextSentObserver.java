package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class TextSentObserver extends BaseSubscriber<String> {
    final SingleChatPresenter presenter;

    TextSentObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The send result String is not read; onTextSent only signals its arrival.
     */
    @Override
    public void onNext(String response) {
        presenter.view.onInviteSent();
    }
}
