/*
 * Passes the discover list result to the view's onDiscoverListSuccess, and on failure runs
 * super.onError before onDiscoverListError. The presenter hands its own view in as the
 * LoadingView, so one object serves as both the loading target and the result receiver.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.bean.response.DiscoverListBean;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.base.ApiSubscriber;

class DiscoverListObserver extends ApiSubscriber<DiscoverListBean.DataBean> {
    final DiscoverPresenterImpl presenter;

    DiscoverListObserver(DiscoverPresenterImpl presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    public void onNext(DiscoverListBean.DataBean data) {
        presenter.view.onDiscoverListSuccess(data);
    }

    public void onError(Throwable th) {
        super.onError(th);
        presenter.view.onDiscoverListError(th);
    }
}
