/*
 * Takes an RYPayResBean from onNext and passes only its Alipay parameters to onAliPayOrderCreated
 * on the presenter's view. The rest of the bean is dropped.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.RYPayResBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class AlipayPayObserver extends BaseSubscriber<RYPayResBean> {

    final GroupFsRepoPresenter presenter;

    AlipayPayObserver(GroupFsRepoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RYPayResBean body) {
        this.presenter.view.onAliPayOrderCreated(body.getAlipayParams());
    }
}
