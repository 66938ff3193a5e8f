package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_im.subscriber.BaseSubscriber;

class GroupFsSettingSuccessObserver extends BaseSubscriber<String> {

    final GroupFsRepoPresenter holder;

    GroupFsSettingSuccessObserver(GroupFsRepoPresenter holder) {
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
