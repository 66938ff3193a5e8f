/*
 * Subscriber for an order-creation response; only the WeChat app part of the RYPayResBean reaches
 * the view, through onWxPayOrderCreated.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.RYPayResBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class WxPayObserver extends BaseSubscriber<RYPayResBean> {
    final SingleChatPresenter presenter;

    WxPayObserver(SingleChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RYPayResBean response) {
        // getWxApp is called on the response itself, so a null response throws before the view is
        // reached.
        presenter.view.onWxPayOrderCreated(response.getWxApp());
    }
}
