/*
 * Receives the Boolean result of a publish request and reports success to the view held by
 * ThirdBindPresenterImpl.
 */
package com.torletor.module_community.function.voicerecod;

import com.torletor.module_commonlib.http.result.LoadingView;

import com.torletor.module_commonlib.base.ApiSubscriber;

class PublishPostObserver extends ApiSubscriber<Boolean> {
    final ThirdBindPresenterImpl presenter;

    PublishPostObserver(ThirdBindPresenterImpl presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Boolean isSend) {
        // The Boolean is never read, so a false result also calls onPublishSuccess.
        presenter.view.onPublishSuccess();
    }
}
