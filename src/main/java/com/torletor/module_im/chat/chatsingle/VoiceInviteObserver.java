package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class VoiceInviteObserver extends BaseSubscriber<String> {
    final SingleChatPresenter presenter;

    VoiceInviteObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The send result String is not read; onInviteSent only signals its arrival.
     */
    @Override
    public void onNext(String response) {
        presenter.view.onInviteSent();
    }
}
