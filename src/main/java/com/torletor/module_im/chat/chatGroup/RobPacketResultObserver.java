/*
 * Shows a red packet on success. On error, it runs base handling and then passes the error to the
 * view.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.RobPacketResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * 红包请求结果观察者 - 成功展示红包，失败通知界面
 */
class RobPacketResultObserver extends BaseSubscriber<RobPacketResponse> {
    final GroupFsRepoPresenter presenter;

    RobPacketResultObserver(GroupFsRepoPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onNext(RobPacketResponse result) {
        presenter.view.showRobPacket(result);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // The view receives the original throwable to present as a network error.
        presenter.view.showNetworkError(t);
    }
}
