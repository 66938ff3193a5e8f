package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

class ChatTopToggleObserver extends BaseSubscriber<String> {
    final ChatSinglePresenterImpl presenter;

    ChatTopToggleObserver(ChatSinglePresenterImpl presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    /**
     * The response String is not forwarded; the view only gets the loaded signal.
     */
    @Override
    public void onNext(String response) {
        presenter.view.onChatTopToggled();
    }
}
