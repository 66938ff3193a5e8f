package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

class ChatTipsObserver extends BaseSubscriber<String> {
    final ChatSinglePresenterImpl presenter;

    ChatTipsObserver(ChatSinglePresenterImpl presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    /**
     * The tips String is not forwarded; the view only gets the loaded signal.
     */
    @Override
    public void onNext(String response) {
        presenter.view.onChatTipsLoaded();
    }
}
