/*
 * Receives the response to the clear-list request; the response string is ignored and success is
 * reported to the presenter's view, which then reloads the list.
 */
package com.torletor.module_homepage.function.findgross;

import com.torletor.module_commonlib.http.result.LoadingView;

import com.torletor.module_commonlib.base.ApiSubscriber;

class CallFansClearSubscriber extends ApiSubscriber<String> {

    final CallFansPresenter presenter;

    CallFansClearSubscriber(CallFansPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String response) {
        this.presenter.view.onClearSuccess();
    }

}
