/*
 * Subscriber for the publish request that shows loading through the given view; any emitted value,
 * true or false, tells the presenter's view that publishing succeeded.
 */
package com.torletor.module_community.function.commounit;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.base.ApiSubscriber;

class PublishPostSubscriber extends ApiSubscriber<Boolean> {



    final ThirdBindPresenterImpl presenter;

    PublishPostSubscriber(ThirdBindPresenterImpl thirdBindPresenterImpl, LoadingView loadingView) {
        super(loadingView);
        this.presenter = thirdBindPresenterImpl;
    }

    @Override
    public void onNext(Boolean result) {
        this.presenter.view.onPublishSuccess();
    }
}
