/*
 * Routes the result of a check-in request to the presenter's view: a data bean goes to
 * onCheckInSuccess, and on failure super.onError runs first and then the view gets onCheckInError
 * with the same throwable.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.base.ApiSubscriber;

class CheckInObserver extends ApiSubscriber<CheckInBean.DataBean> {
    final DiscoverPresenterImpl presenter;

    CheckInObserver(DiscoverPresenterImpl presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    public void onNext(CheckInBean.DataBean data) {
        presenter.view.onCheckInSuccess(data);
    }

    public void onError(Throwable th) {
        super.onError(th);
        presenter.view.onCheckInError(th);
    }
}
