package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.AcceptInviteBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class AcceptInviteObserver extends BaseSubscriber<AcceptInviteBean> {

    final GroupFsRepoPresenter holder;

    AcceptInviteObserver(GroupFsRepoPresenter holder) {
        this.holder = holder;
    }

    /**
     * The view must implement FeatureContractView. Results go to showAcceptInvite.
     */
    @Override
    public void onNext(AcceptInviteBean bean) {
        this.holder.view.showAcceptInvite(bean);
    }
}
