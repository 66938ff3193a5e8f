/*
 * The view is read from presenter.view in each onNext, not stored at construction, so the view
 * attached when the header data arrives receives it; a null view throws NullPointerException.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.ImHeadBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * Passes the chat header data to the presenter's view.
 */
class ImHeadObserver extends BaseSubscriber<ImHeadBean> {
    final SingleChatPresenter presenter;

    ImHeadObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ImHeadBean imHeadBean) {
        this.presenter.view.onImHeadLoaded(imHeadBean);
    }
}
