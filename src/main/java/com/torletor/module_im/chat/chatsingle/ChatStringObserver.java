package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.MessageTemplateC2CResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class ChatStringObserver extends BaseSubscriber<MessageTemplateC2CResponse> {
    final SingleChatPresenter presenter;

    ChatStringObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The chat's texts go whole to the view, as MessageTemplateObserver hands on its templates.
     */
    @Override
    public void onNext(MessageTemplateC2CResponse response) {
        presenter.view.onMessageTemplateLoaded(response);
    }
}
