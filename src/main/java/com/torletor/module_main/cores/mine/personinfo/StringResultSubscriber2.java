package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_main.dimain.MySubscriber;

/**
 * Ignores the string payload. Any emission just calls showEmptyView on the PersonDynamicView.
 */
class StringResultSubscriber2 extends MySubscriber<String> {
    final ThirdBindPresenter2 presenter;

    StringResultSubscriber2(ThirdBindPresenter2 thirdBindPresenter2) {
        this.presenter = thirdBindPresenter2;
    }

    @Override
    public void onNext(final String result) {
        this.presenter.view.showEmptyView();
    }
}
