package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * Only signals that the friend request succeeded. The payload string is ignored.
 */
class FriendRequestObserver extends BaseSubscriber<String> {
    final SingleChatPresenter presenter;

    FriendRequestObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String body) {
        this.presenter.view.onBuildCpSuccess();
    }
}
