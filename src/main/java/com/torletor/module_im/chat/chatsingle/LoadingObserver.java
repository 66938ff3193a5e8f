/*
 * Subscriber whose every String emission makes the presenter's view call showLoadingView; the
 * String itself is not read.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class LoadingObserver extends BaseSubscriber<String> {
    final SingleChatPresenter presenter;

    LoadingObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String response) {
        presenter.view.showLoadingView();
    }
}
