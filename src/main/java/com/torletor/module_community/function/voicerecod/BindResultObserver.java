package com.torletor.module_community.function.voicerecod;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Sends the request-bind result to showBindData. Unlike PublishPostObserver, it passes no
 * LoadingView to super.
 */
class BindResultObserver extends ApiSubscriber<ThirdBindResponse.DataBean> {
    final ThirdBindPresenterImpl presenter;

    BindResultObserver(ThirdBindPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean data) {
        presenter.view.showBindData(data);
    }
}
