/*
 * Handles the red-packet send response, which carries a string result; the loading view goes to
 * the base subscriber.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * 字符串结果观察者 - 成功时提示返回内容，失败时通知界面
 */
class SendRedPacketObserver extends BaseSubscriber<String> {
    final GroupFsRepoPresenter presenter;

    SendRedPacketObserver(GroupFsRepoPresenter p, LoadingView loading) {
        // The LoadingView is passed to the base class, which controls its display.
        super(loading);
        this.presenter = p;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // Base handling runs before the view is told of the failure.
        presenter.view.showFailure(t);
    }

    @Override
    public void onNext(String message) {
        presenter.view.onRedPacketSent(message);
    }
}
