/*
 * Delivers a GiftListBean from onNext to showGiftList on the presenter's view. The LoadingView
 * given at construction goes only to the BaseSubscriber constructor, and this class keeps no
 * reference to it.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class GiftListObserver extends BaseSubscriber<VcGiftInfoBean.GiftListBean> {

    final GroupFsRepoPresenter presenter;

    GiftListObserver(GroupFsRepoPresenter presenter, LoadingView loading) {
        super(loading);
        this.presenter = presenter;
    }

    @Override
    public void onNext(VcGiftInfoBean.GiftListBean giftListBeanBaseJson) {
        this.presenter.view.showGiftList(giftListBeanBaseJson);
    }
}
