package com.torletor.module_homepage.function.findgross.homefragment;

import okhttp3.ResponseBody;
import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Any response body from requestReadAgreement counts as success. The body content is ignored.
 */
class ReadAgreementObserver extends ApiSubscriber<ResponseBody> {
    final DiscoverPresenterImpl presenter;

    ReadAgreementObserver(DiscoverPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void onNext(ResponseBody responseBody) {
        presenter.view.onAgreementRead();
    }
}
