/*
 * Subscriber that forwards top-index responses from onNext only, so errors and completion keep
 * BaseSubscriber's handling.
 */
package com.torletor.module_im.session;

import com.torletor.module_commonlib.bean.response.ChatTopIndexResopnse;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * Passes each top-index response to presenter.view.
 */
class ChatTopIndexObserver extends BaseSubscriber<ChatTopIndexResopnse> {
    final SessionPresenterImpl presenter;

    ChatTopIndexObserver(SessionPresenterImpl sessionPresenterImpl) {
        this.presenter = sessionPresenterImpl;
    }

    @Override
    public void onNext(ChatTopIndexResopnse chatTopIndexResopnse) {
        // presenter.view is read when each response arrives, not when the observer is built.
        this.presenter.view.onChatTopIndexLoaded(chatTopIndexResopnse);
    }
}
