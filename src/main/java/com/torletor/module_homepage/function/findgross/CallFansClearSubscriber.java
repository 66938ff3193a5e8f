package com.torletor.module_homepage.function.findgross;

import com.torletor.module_commonlib.http.result.LoadingView;

import homepage.net.HomepageApiSubscriber;

/**
 * The response string is ignored. Any successful emission counts as a finished clear.
 */
class CallFansClearSubscriber extends HomepageApiSubscriber<String> {

    final CallFansPresenter presenter;

    CallFansClearSubscriber(CallFansPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String response) {
        ((CallFansIndexContract.View2) this.presenter.view).onClearSuccess();
    }

}
