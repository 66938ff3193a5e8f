/*
 * Passes a successful string response to the presenter's view as onActionSucceeded, ignoring the
 * body itself; the loading view is handed to the base subscriber.
 */
package com.torletor.module_im.session;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

class ActionResultObserver extends BaseSubscriber<String> {
    final SessionPresenterImpl presenter;

    ActionResultObserver(SessionPresenterImpl sessionPresenterImpl, LoadingView loadingView) {
        super(loadingView);
        this.presenter = sessionPresenterImpl;
    }

    @Override
    public void onNext(String body) {
        this.presenter.view.onActionSucceeded();
    }
}
