/*
 * Receives the result of a report request, with the loading view handed to the base subscriber.
 * Any String result only shows the view's toast, and the text is never read.
 */
package com.torletor.module_community.function.dynamic;

import com.torletor.module_commonlib.http.result.LoadingView;

import com.torletor.module_commonlib.base.ApiSubscriber;

class DynamicReportObserver extends ApiSubscriber<String> {

    final DynamicPresenter presenter;

    DynamicReportObserver(DynamicPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String info) {
        this.presenter.view.showToast();
    }
}
