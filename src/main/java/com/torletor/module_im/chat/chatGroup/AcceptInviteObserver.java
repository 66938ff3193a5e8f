/*
 * Receives an AcceptInviteBean in onNext and passes it unchanged to showAcceptInvite on the view
 * of the GroupFsRepoPresenter given at construction.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.AcceptInviteBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class AcceptInviteObserver extends BaseSubscriber<AcceptInviteBean> {

    final GroupFsRepoPresenter presenter;

    AcceptInviteObserver(GroupFsRepoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AcceptInviteBean bean) {
        // presenter.view is read when the result arrives, so the view set at that moment gets it.
        this.presenter.view.showAcceptInvite(bean);
    }
}
