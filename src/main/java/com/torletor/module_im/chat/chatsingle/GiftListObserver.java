package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

class GiftListObserver extends BaseSubscriber<String> {
    final ChatSinglePresenterImpl presenter;

    GiftListObserver(ChatSinglePresenterImpl presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    /**
     * The gift list body is discarded here; onGiftListLoaded is a bare notification.
     */
    @Override
    public void onNext(String response) {
        presenter.view.onGiftListLoaded();
    }
}
