package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

class SubscriberCloseWindow extends BaseSubscriber<String> {

    final SingleChatPresenter presenter;

    SubscriberCloseWindow(SingleChatPresenter singleChatPresenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = singleChatPresenter;
    }


    @Override
    public void onNext(String response) {
        presenter.view.onOrderBeginSuccess();
    }
}
