package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * Only signals that the intimate invite succeeded. The payload string is ignored.
 */
class IntimateInviteObserver extends BaseSubscriber<String> {
    final SingleChatPresenter presenter;

    IntimateInviteObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String body) {
        this.presenter.view.onBuildCpSuccess();
    }
}
