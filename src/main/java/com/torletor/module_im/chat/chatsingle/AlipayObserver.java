/*
 * Subscriber for an order-creation response; only the Alipay parameters from the RYPayResBean
 * reach the view, through onAliPayOrderCreated.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.RYPayResBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class AlipayObserver extends BaseSubscriber<RYPayResBean> {
    final SingleChatPresenter presenter;

    AlipayObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RYPayResBean response) {
        // getAlipayParams is called on the response itself, so a null response throws before the
        // view is reached.
        presenter.view.onAliPayOrderCreated(response.getAlipayParams());
    }
}
