/*
 * Subscriber that forwards each GuGuBalanceResponse unchanged to the presenter's view through
 * onBalanceLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class BalanceObserver extends BaseSubscriber<GuGuBalanceResponse> {
    final SingleChatPresenter presenter;

    BalanceObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(GuGuBalanceResponse response) {
        // The response is passed as one object; no balance field is read or checked here.
        presenter.view.onBalanceLoaded(response);
    }
}
