package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Serves requestSubmitRecord. Any string result counts as success, and errors get only the base
 * handling.
 */
class SubmitRecordObserver extends ApiSubscriber<String> {
    final DiscoverPresenterImpl presenter;

    SubmitRecordObserver(DiscoverPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void onNext(String result) {
        presenter.view.onSubmitRecordSuccess();
    }
}
