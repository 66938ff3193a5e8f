/*
 * Takes a payment response and gives the view its WeChat app payment data.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.RYPayResBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * 支付请求 Observer - 将微信支付参数交给界面
 */
class PayResultObserver extends BaseSubscriber<RYPayResBean> {
    final GroupFsRepoPresenter presenter;

    PayResultObserver(GroupFsRepoPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onNext(RYPayResBean result) {
        // Only getWxApp is passed on; the rest of the response is discarded.
        presenter.view.showWxPay(result.getWxApp());
    }
}
