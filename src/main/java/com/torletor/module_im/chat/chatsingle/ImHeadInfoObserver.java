/*
 * Receives the chat head info from a subscribed request and passes the bean, unchanged, to the
 * presenter's view.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.ImHeadBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class ImHeadInfoObserver extends BaseSubscriber<ImHeadBean> {
    final SingleChatPresenter presenter;

    /**
     * Uses BaseSubscriber's no-argument constructor, so no LoadingView is handed to it, unlike
     * observers that take one.
     */
    ImHeadInfoObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Same target as ImHeadStatusObserver; the head info goes to onImHeadLoaded.
     */
    @Override
    public void onNext(ImHeadBean response) {
        presenter.view.onImHeadLoaded(response);
    }
}
