package com.torletor.module_homepage.function.findgross.homefragment;

import homepage.net.HomepageApiSubscriber;

/**
 * Serves requestSubmit. Results are ignored, and only the base error handling applies.
 */
class NoOpStringObserver extends HomepageApiSubscriber<String> {
    final DiscoverPresenterImpl presenter;

    NoOpStringObserver(DiscoverPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void onNext(String str) {
    }
}
