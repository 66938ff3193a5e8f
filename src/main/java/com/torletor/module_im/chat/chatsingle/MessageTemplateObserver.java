/*
 * Subscriber that forwards each MessageTemplateC2CResponse unchanged to the presenter's view
 * through onMessageTemplateLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.MessageTemplateC2CResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class MessageTemplateObserver extends BaseSubscriber<MessageTemplateC2CResponse> {
    final SingleChatPresenter presenter;

    MessageTemplateObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(MessageTemplateC2CResponse response) {
        // The response is passed as one object; no template field is read here.
        presenter.view.onMessageTemplateLoaded(response);
    }
}
