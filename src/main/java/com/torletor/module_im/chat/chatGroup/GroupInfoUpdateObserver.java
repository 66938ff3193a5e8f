/*
 * Subscriber for a group info update result that reports to GroupFsRepoPresenter's view; with no
 * onError override, failures reach only BaseSubscriber's handling.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_im.subscriber.BaseSubscriber;

class GroupInfoUpdateObserver extends BaseSubscriber<String> {

    final GroupFsRepoPresenter presenter;

    GroupInfoUpdateObserver(GroupFsRepoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The body is ignored; any emitted value calls onGroupInfoUpdated.
     */
    @Override
    public void onNext(String body) {
        this.presenter.view.onGroupInfoUpdated();
    }
}
