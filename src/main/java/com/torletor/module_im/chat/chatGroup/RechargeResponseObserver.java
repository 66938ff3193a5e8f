/*
 * Forwards each RechargeActResponse from onNext, unchanged, to showRechargeAct on the view of the
 * GroupFsRepoPresenter given at construction.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class RechargeResponseObserver extends BaseSubscriber<RechargeActResponse> {

    final GroupFsRepoPresenter presenter;

    RechargeResponseObserver(GroupFsRepoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RechargeActResponse response) {
        this.presenter.view.showRechargeAct(response);
    }
}
