package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.ChatFireMatchResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * Passes a fire-match result to the presenter's view. The cast needs that view to implement
 * ChatSingleView.
 */
class FireMatchObserver extends BaseSubscriber<ChatFireMatchResponse> {
    final SingleChatPresenter presenter;

    FireMatchObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ChatFireMatchResponse fireMatchResponse) {
        ((ChatSingleContract.ChatSingleView) this.presenter.view).onFireMatchLoaded(fireMatchResponse);
    }
}
