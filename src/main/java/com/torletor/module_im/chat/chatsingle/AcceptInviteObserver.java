/*
 * Subscriber for an AcceptInviteBean request; each emitted response goes straight to the
 * presenter's view, with no filtering or transformation.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.AcceptInviteBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class AcceptInviteObserver extends BaseSubscriber<AcceptInviteBean> {
    final SingleChatPresenter presenter;

    AcceptInviteObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AcceptInviteBean response) {
        // The view field is read at delivery time, so the view the presenter holds then gets the
        // callback.
        presenter.view.onInRoomChecked(response);
    }
}
