package com.torletor.module_community.function.dynamic;

import community.net.CommunityApiSubscriber;

/**
 * Any String result calls the view's onRequestEnd. The value itself is never read.
 */
class DynamicDoneObserver extends CommunityApiSubscriber<String> {

    final DynamicPresenter presenter;

    DynamicDoneObserver(DynamicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        ((DynamicContract.View2) this.presenter.view).onRequestEnd();
    }
}
