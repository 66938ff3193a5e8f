/*
 * Subscriber that forwards each DatingInviteBean unchanged to the presenter's view through
 * onDatingInviteSent.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.DatingInviteBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class DatingInviteObserver extends BaseSubscriber<DatingInviteBean> {
    final SingleChatPresenter presenter;

    DatingInviteObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(DatingInviteBean response) {
        // The response bean is passed whole; no field is read here.
        presenter.view.onDatingInviteSent(response);
    }
}
