package com.torletor.module_homepage.function.findgross.homefragment;

import okhttp3.ResponseBody;
import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Any response body from requestCommit counts as success. The body content is ignored.
 */
class CommitObserver extends ApiSubscriber<ResponseBody> {
    final DiscoverPresenterImpl presenter;

    CommitObserver(DiscoverPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void onNext(ResponseBody responseBody) {
        presenter.view.onCommitSuccess();
    }
}
