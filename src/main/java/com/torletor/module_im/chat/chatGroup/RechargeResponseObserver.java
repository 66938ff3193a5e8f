package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class RechargeResponseObserver extends BaseSubscriber<RechargeActResponse> {

    final GroupFsRepoPresenter holder;

    RechargeResponseObserver(GroupFsRepoPresenter holder) {
        this.holder = holder;
    }

    /**
     * The presenter's view must implement FeatureContractView, or this cast throws
     * ClassCastException.
     */
    @Override
    public void onNext(RechargeActResponse response) {
        ((ChatGroupFeatureContract.FeatureContractView) this.holder.view).showRechargeAct(response);
    }
}
