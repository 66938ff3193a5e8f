/*
 * Subscriber for load-more requests. Data goes to onNextPageSuccess. On an error, MySubscriber's
 * handling runs first, and then the view's onLoadMoreFailed marks the load-more as failed.
 */
package com.torletor.module_main.cores.fragment.discoverinfo;

import com.torletor.module_commonlib.bean.response.DiscoverInfoBean;
import com.torletor.module_main.dimain.MySubscriber;

class NextPageSubscriber extends MySubscriber<DiscoverInfoBean.DataBean> {
    final DiscoverInfoPresenter presenter;

    NextPageSubscriber(DiscoverInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(DiscoverInfoBean.DataBean dataBean) {
        presenter.view.onNextPageSuccess(dataBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.onLoadMoreFailed();
    }
}
