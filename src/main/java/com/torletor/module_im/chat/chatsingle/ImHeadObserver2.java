/*
 * Subscriber that forwards each ImHeadBean unchanged to the presenter's view through
 * onImHeadLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.ImHeadBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class ImHeadObserver2 extends BaseSubscriber<ImHeadBean> {
    final SingleChatPresenter presenter;

    ImHeadObserver2(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ImHeadBean response) {
        // The bean is passed whole; nothing here reads its fields.
        presenter.view.onImHeadLoaded(response);
    }
}
