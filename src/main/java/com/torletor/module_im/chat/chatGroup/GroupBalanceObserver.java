/*
 * Passes a fetched balance response unchanged to the presenter's view; errors get only base
 * handling.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

/**
 * 余额观察者 - 将余额交给界面展示
 */
class GroupBalanceObserver extends BaseSubscriber<GuGuBalanceResponse> {
    final GroupFsRepoPresenter presenter;

    GroupBalanceObserver(GroupFsRepoPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onNext(GuGuBalanceResponse result) {
        presenter.view.showGuGuBalance(result);
    }
}
