/*
 * Subscriber that forwards each RechargeActResponse unchanged to the presenter's view through
 * onRechargeActLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class RechargeActObserver extends BaseSubscriber<RechargeActResponse> {
    final SingleChatPresenter presenter;

    RechargeActObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RechargeActResponse response) {
        // The response is passed whole; no field is read or checked here.
        presenter.view.onRechargeActLoaded(response);
    }
}
