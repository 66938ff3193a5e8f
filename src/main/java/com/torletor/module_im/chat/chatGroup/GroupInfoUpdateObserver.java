package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_im.subscriber.BaseSubscriber;

class GroupInfoUpdateObserver extends BaseSubscriber<String> {

    final GroupFsRepoPresenter holder;

    GroupInfoUpdateObserver(GroupFsRepoPresenter holder) {
        this.holder = holder;
    }

    /**
     * The body is ignored; any emitted value calls showEmpty.
     */
    @Override
    public void onNext(String body) {
        this.holder.view.showEmpty();
    }
}
