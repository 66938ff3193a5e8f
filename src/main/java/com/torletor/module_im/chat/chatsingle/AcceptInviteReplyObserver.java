/*
 * Subscriber that hands each AcceptInviteBean response to the presenter's view through
 * onInvitePassChecked.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.AcceptInviteBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class AcceptInviteReplyObserver extends BaseSubscriber<AcceptInviteBean> {
    final SingleChatPresenter presenter;

    AcceptInviteReplyObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AcceptInviteBean response) {
        // No field of the bean is read here; the whole object is passed on, so a null response
        // reaches the view as null.
        presenter.view.onInvitePassChecked(response);
    }
}
