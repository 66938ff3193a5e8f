/*
 * Subscriber for a gift list request; each VcGiftInfoBean.GiftListBean emitted goes unchanged to
 * the view's onGiftListLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

class GiftItemObserver extends BaseSubscriber<VcGiftInfoBean.GiftListBean> {
    final SingleChatPresenter presenter;

    GiftItemObserver(SingleChatPresenter presenter, LoadingView loadingView) {
        // The given LoadingView is handed to BaseSubscriber's constructor before the presenter is
        // stored.
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(VcGiftInfoBean.GiftListBean response) {
        presenter.view.onGiftListLoaded(response);
    }
}
