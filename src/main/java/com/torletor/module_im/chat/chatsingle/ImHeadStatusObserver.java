/*
 * Subscriber that forwards each ImHeadBean unchanged to the presenter's view through
 * onImHeadLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.ImHeadBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class ImHeadStatusObserver extends BaseSubscriber<ImHeadBean> {
    final SingleChatPresenter presenter;

    ImHeadStatusObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ImHeadBean response) {
        // Same view callback as ImHeadObserver2; the bean is not inspected here.
        presenter.view.onImHeadLoaded(response);
    }
}
