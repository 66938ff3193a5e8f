/*
 * Signals the settings view that a group action succeeded; the returned string itself is ignored.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * 群设置操作观察者 - 成功后通知界面
 */
class GroupEventObserver extends BaseSubscriber<String> {
    final GroupFsSettingPresenter presenter;

    GroupEventObserver(GroupFsSettingPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onNext(String result) {
        this.presenter.view.onActionSuccess();
    }
}
