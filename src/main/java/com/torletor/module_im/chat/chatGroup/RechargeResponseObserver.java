package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class RechargeResponseObserver extends BaseSubscriber<RechargeActResponse> {

    final GroupFsRepoPresenter holder;

    RechargeResponseObserver(GroupFsRepoPresenter holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(RechargeActResponse response) {
        this.holder.view.showRechargeAct(response);
    }
}
