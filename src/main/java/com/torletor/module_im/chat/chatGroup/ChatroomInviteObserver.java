package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_im.subscriber.BaseSubscriber;

class ChatroomInviteObserver extends BaseSubscriber<String> {

    final GroupFsRepoPresenter holder;

    ChatroomInviteObserver(GroupFsRepoPresenter holder) {
        this.holder = holder;
    }

    /**
     * The body is ignored; any emitted value calls onFinish.
     */
    @Override
    public void onNext(String body) {
        this.holder.view.onFinish();
    }
}
