package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * 余额观察者 - 将余额交给界面展示
 */
class GroupBalanceObserver extends BaseSubscriber<GuGuBalanceResponse> {
    final GroupFsRepoPresenter owner;

    GroupBalanceObserver(GroupFsRepoPresenter p) {
        this.owner = p;
    }

    /**
     * There is no onError override, so failures get only the base subscriber's handling and the
     * view is not told.
     */
    @Override
    public void onNext(GuGuBalanceResponse result) {
        owner.view.showGuGuBalance(result);
    }
}
