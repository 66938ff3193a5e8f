package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_main.dimain.MySubscriber;

/**
 * Ignores the string payload. Any emission only calls hideLoading on the PersonDynamicView.
 */
class StringResultAltSubscriber extends MySubscriber<String> {
    final ThirdBindPresenter2 presenter;

    StringResultAltSubscriber(ThirdBindPresenter2 thirdBindPresenter2) {
        this.presenter = thirdBindPresenter2;
    }

    @Override
    public void onNext(final String result) {
        this.presenter.view.hideLoading();
    }
}
