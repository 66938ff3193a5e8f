/*
 * Hands the discover init data to the view's onDiscoverInitSuccess; on failure super.onError runs
 * before the view gets onDiscoverInitError with the same throwable. It is built without a
 * LoadingView, unlike the list and check-in observers.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.bean.response.DiscoverInitBean;
import com.torletor.module_commonlib.base.ApiSubscriber;

class DiscoverInitObserver extends ApiSubscriber<DiscoverInitBean.DataBean> {
    final DiscoverPresenterImpl presenter;

    DiscoverInitObserver(DiscoverPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(DiscoverInitBean.DataBean data) {
        presenter.view.onDiscoverInitSuccess(data);
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        presenter.view.onDiscoverInitError(th);
    }
}
