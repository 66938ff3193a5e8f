package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.RYPayResBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class AlipayPayObserver extends BaseSubscriber<RYPayResBean> {

    final GroupFsRepoPresenter holder;

    AlipayPayObserver(GroupFsRepoPresenter holder) {
        this.holder = holder;
    }

    /**
     * Only the Alipay parameters from the response are handed to the view.
     */
    @Override
    public void onNext(RYPayResBean body) {
        this.holder.view.showMessage(body.getAlipayParams());
    }
}
