package com.torletor.module_community.function.commounit;

import com.torletor.module_commonlib.http.result.LoadingView;
import community.net.CommunityApiSubscriber;

/**
 * Result of the parameter submission. The view is given to the superclass as its loading view.
 */
class ThirdBindSuccessSubscriber extends CommunityApiSubscriber<Boolean> {



    final ThirdBindPresenterImpl presenter;

    ThirdBindSuccessSubscriber(ThirdBindPresenterImpl thirdBindPresenterImpl, LoadingView loadingView) {
        super(loadingView);
        this.presenter = thirdBindPresenterImpl;
    }

    @Override
    public void onNext(Boolean result) {
        ((ThirdBindContract.ThirdBindView) this.presenter.view).onActionSuccess();
    }
}
