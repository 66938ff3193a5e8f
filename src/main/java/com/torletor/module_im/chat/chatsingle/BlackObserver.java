/*
 * Tells the presenter's view, through onAddBlackSuccess, that a blacklist request succeeded; the
 * string body of the answer is not read.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_im.subscriber.BaseSubscriber;

class BlackObserver extends BaseSubscriber<String> {
    final SingleChatPresenter presenter;

    BlackObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String body) {
        this.presenter.view.onAddBlackSuccess();
    }
}
