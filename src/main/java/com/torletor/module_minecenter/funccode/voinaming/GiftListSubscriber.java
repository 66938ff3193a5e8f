/*
 * Receives the gift list requested by NamingDataPresenterImpl.loadGiftList and passes it unchanged
 * to the view's showGiftList.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;

import java.util.List;

import app.mine.im.ApiSubscriber;

class GiftListSubscriber extends ApiSubscriber<List<VcGiftInfoBean.GiftListBean.ListBean>> {
    final NamingDataPresenterImpl presenter;
    GiftListSubscriber(NamingDataPresenterImpl presenterImpl) {
        presenter = presenterImpl;
    }

    @Override
    public void onNext(List<VcGiftInfoBean.GiftListBean.ListBean> result) {
        // When the presenter's view is null, the list is dropped without error.
        if (presenter.view != null) {
            presenter.view.showGiftList(result);
        }
    }
}
