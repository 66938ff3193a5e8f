/*
 * Receives the result of a delete request, with the loading view handed to the base subscriber.
 * Any Boolean, true or false, makes the view remove the item, since the value is never read.
 */
package com.torletor.module_community.function.dynamic;

import com.torletor.module_commonlib.http.result.LoadingView;

import com.torletor.module_commonlib.base.ApiSubscriber;

class DynamicDeleteObserver extends ApiSubscriber<Boolean> {

    final DynamicPresenter presenter;

    DynamicDeleteObserver(DynamicPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        this.presenter.view.removeItem();
    }
}
