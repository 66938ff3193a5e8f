/*
 * Subscriber that forwards each DatingBetBean unchanged to the presenter's view through
 * onDatingButtonLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.DatingBetBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class DatingBetObserver extends BaseSubscriber<DatingBetBean> {
    final SingleChatPresenter presenter;

    DatingBetObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(DatingBetBean response) {
        // The bean is passed whole; nothing here reads or checks its fields.
        presenter.view.onDatingButtonLoaded(response);
    }
}
