/*
 * Forwards each ChatFireInfoResponse delivered to onNext, unchanged, to showFireInfo on the
 * presenter's view. The view field is read when the result arrives, not when the observer is
 * built.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.ChatFireInfoResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class ChatFireInfoObserver extends BaseSubscriber<ChatFireInfoResponse> {

    final GroupFsRepoPresenter presenter;

    ChatFireInfoObserver(GroupFsRepoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ChatFireInfoResponse response) {
        this.presenter.view.showFireInfo(response);
    }
}
