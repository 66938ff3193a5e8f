/*
 * Subscriber that forwards each ChatTextStatusBean unchanged to the presenter's view through
 * onChatTextStatusLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.ChatTextStatusBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class ChatTextStatusObserver extends BaseSubscriber<ChatTextStatusBean> {
    final SingleChatPresenter presenter;

    ChatTextStatusObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ChatTextStatusBean response) {
        // The bean is passed whole; no status field is read or checked here.
        presenter.view.onChatTextStatusLoaded(response);
    }
}
