package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Serves requestDiscoverData. Any string result counts as success, and errors get only the base
 * handling.
 */
class StringResultObserver extends ApiSubscriber<String> {
    final DiscoverPresenterImpl presenter;

    StringResultObserver(DiscoverPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void onNext(String result) {
        presenter.view.onSubmitSuccess();
    }
}
