/*
 * Observer for the form submit request: a successful string result is dropped, so nothing reaches
 * the view from onNext.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.base.ApiSubscriber;

class NoOpStringObserver extends ApiSubscriber<String> {
    final DiscoverPresenterImpl presenter;

    NoOpStringObserver(DiscoverPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void onNext(String result) {
    }
}
