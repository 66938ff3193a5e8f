package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class UserStatusObserver extends BaseSubscriber<String> {
    final ChatSinglePresenterImpl presenter;

    UserStatusObserver(ChatSinglePresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * The returned String is dropped; onUserStatusLoaded receives nothing from it.
     */
    @Override
    public void onNext(String response) {
        presenter.view.onUserStatusLoaded();
    }
}
