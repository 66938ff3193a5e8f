/*
 * Forwards the fetched price card list to the view unchanged, whether it is empty or not; errors
 * get only base handling.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

import java.util.List;

/**
 * 价格卡列表结果观察者 - 将列表交给界面展示
 */
class PriceCardObserver extends BaseSubscriber<List<GuGuPriceCardResponse>> {
    final GroupFsRepoPresenter presenter;

    PriceCardObserver(GroupFsRepoPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onNext(List<GuGuPriceCardResponse> result) {
        presenter.view.showPriceCards(result);
    }
}
