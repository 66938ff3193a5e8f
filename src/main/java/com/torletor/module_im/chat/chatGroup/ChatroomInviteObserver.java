/*
 * Subscriber for an invite result that reports to GroupFsRepoPresenter's view; onError is not
 * overridden, so failures get only BaseSubscriber's handling.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_im.subscriber.BaseSubscriber;

class ChatroomInviteObserver extends BaseSubscriber<String> {

    final GroupFsRepoPresenter presenter;

    ChatroomInviteObserver(GroupFsRepoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The body is ignored; any emitted value calls onInviteSent.
     */
    @Override
    public void onNext(String body) {
        this.presenter.view.onInviteSent();
    }
}
