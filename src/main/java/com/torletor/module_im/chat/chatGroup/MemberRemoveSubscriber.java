/*
 * Subscriber for a member removal result; the returned string goes unchanged to
 * ChatGroupPresenter's view.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_im.subscriber.BaseSubscriber;

class MemberRemoveSubscriber extends BaseSubscriber<String> {
    final ChatGroupPresenter presenter;

    MemberRemoveSubscriber(ChatGroupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String groupResultBean) {
        // Errors get only BaseSubscriber's handling.
        presenter.view.onMembersRemoved(groupResultBean);
    }
}
