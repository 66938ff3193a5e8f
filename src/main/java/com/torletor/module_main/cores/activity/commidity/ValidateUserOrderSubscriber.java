/*
 * Reports success of a string-typed request to onUserOrderValidated on the presenter's view; the
 * LoadingView goes to MySubscriber.
 */
package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * 通用操作订阅者
 */
class ValidateUserOrderSubscriber extends MySubscriber<String> {

    final CommidityPlayTypePresenter presenter;

    ValidateUserOrderSubscriber(CommidityPlayTypePresenter presenter, LoadingView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * Only success is forwarded and the string payload is dropped.
     */
    @Override
    public void onNext(String result) {
        // The view is read through the presenter when the result arrives, not captured at
        // construction.
        presenter.view.onUserOrderValidated();
    }
}
