/*
 * Receives the list response and hands it to the presenter's view through showList, which builds a
 * new adapter; the loading view passed in goes to the base subscriber.
 */
package com.torletor.module_homepage.function.findgross;

import com.torletor.module_commonlib.bean.response.CallFansIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import com.torletor.module_commonlib.base.ApiSubscriber;

class CallFansListSubscriber extends ApiSubscriber<CallFansIndexResponse> {

    final CallFansPresenter presenter;

    CallFansListSubscriber(CallFansPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(CallFansIndexResponse response) {
        this.presenter.view.showList(response);
    }

}
