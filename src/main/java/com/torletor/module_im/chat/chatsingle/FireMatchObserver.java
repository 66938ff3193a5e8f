/*
 * presenter.view is read when each response arrives, not when the observer is built, so the view
 * attached at that moment receives it and must not be null.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.ChatFireMatchResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * Passes a fire-match result to the presenter's view.
 */
class FireMatchObserver extends BaseSubscriber<ChatFireMatchResponse> {
    final SingleChatPresenter presenter;

    FireMatchObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ChatFireMatchResponse fireMatchResponse) {
        this.presenter.view.onFireMatchLoaded(fireMatchResponse);
    }
}
