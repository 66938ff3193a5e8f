package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Used by chatWithPostUser. The string result is ignored and the view only gets openPendingChat.
 */
class ChatWithPostUserSubscriber extends ApiSubscriber<String> {
    final VoiceCardPresenter presenter;

    ChatWithPostUserSubscriber(VoiceCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.openPendingChat();
    }
}
