package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.SendGiftResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * 礼物发送结果观察者 - 成功后通知界面
 */
class GiftSentObserver extends BaseSubscriber<SendGiftResponse> {
    final GroupFsRepoPresenter presenter;

    GiftSentObserver(GroupFsRepoPresenter p) {
        this.presenter = p;
    }

    /**
     * The response body is ignored. Success alone triggers onGiftSent, and errors get base
     * handling only.
     */
    @Override
    public void onNext(SendGiftResponse response) {
        presenter.view.onGiftSent();
    }
}
