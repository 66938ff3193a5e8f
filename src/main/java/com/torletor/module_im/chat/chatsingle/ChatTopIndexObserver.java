/*
 * Subscriber for the chat top index request made by ChatSinglePresenterImpl.loadChatTopIndex; each
 * response is handed to the view's showChatTopIndex.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.ChatTopIndexResopnse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

class ChatTopIndexObserver extends BaseSubscriber<ChatTopIndexResopnse> {
    final ChatSinglePresenterImpl presenter;

    ChatTopIndexObserver(ChatSinglePresenterImpl presenter, LoadingView loadingView) {
        // The presenter passes its own view as this LoadingView, which is handed to
        // BaseSubscriber's constructor.
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ChatTopIndexResopnse response) {
        presenter.view.showChatTopIndex(response);
    }
}
