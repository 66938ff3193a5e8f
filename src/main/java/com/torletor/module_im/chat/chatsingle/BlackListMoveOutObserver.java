/*
 * Subscriber for the blacklist move-out request; its String result is ignored and
 * onBlackListMovedOut is signalled on the presenter's view.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

class BlackListMoveOutObserver extends BaseSubscriber<String> {
    final ChatSinglePresenterImpl presenter;

    BlackListMoveOutObserver(ChatSinglePresenterImpl presenter, LoadingView loadingView) {
        // The LoadingView goes to BaseSubscriber's constructor; ChatSinglePresenterImpl passes its
        // own view here.
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String response) {
        presenter.view.onBlackListMovedOut();
    }
}
