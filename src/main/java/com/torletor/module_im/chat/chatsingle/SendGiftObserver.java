/*
 * Subscriber for a send-gift request; the SendGiftResponse is not read, and only onGiftSendSuccess
 * is signalled on the presenter's view.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.SendGiftResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class SendGiftObserver extends BaseSubscriber<SendGiftResponse> {
    final SingleChatPresenter presenter;

    SendGiftObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SendGiftResponse response) {
        presenter.view.onGiftSendSuccess();
    }
}
