/*
 * Subscriber for first-page requests that hands each DataBean to the view's onFirstPageSuccess. It
 * overrides only onNext, so errors get MySubscriber's own handling.
 */
package com.torletor.module_main.cores.fragment.discoverinfo;

import com.torletor.module_commonlib.bean.response.DiscoverInfoBean;
import com.torletor.module_main.dimain.MySubscriber;

class FirstPageSubscriber extends MySubscriber<DiscoverInfoBean.DataBean> {
    final DiscoverInfoPresenter presenter;

    FirstPageSubscriber(DiscoverInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(DiscoverInfoBean.DataBean dataBean) {
        presenter.view.onFirstPageSuccess(dataBean);
    }
}
