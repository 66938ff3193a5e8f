package com.torletor.module_community.function.dynamic;

import com.torletor.module_commonlib.http.result.LoadingView;

import community.net.CommunityApiSubscriber;

class DynamicDeleteObserver extends CommunityApiSubscriber<String> {

    final DynamicPresenter presenter;

    /**
     * The loading view is passed to the base subscriber. Success only shows a toast and ignores
     * the result string.
     */
    DynamicDeleteObserver(DynamicPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String info) {
        ((DynamicContract.View2) this.presenter.view).showToast();
    }
}
