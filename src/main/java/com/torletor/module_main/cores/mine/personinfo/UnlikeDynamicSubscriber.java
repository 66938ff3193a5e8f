/*
 * Subscriber for an unlike request that emits a String; each result value is ignored, and the
 * presenter's view is told to hide its loading indicator.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_main.dimain.MySubscriber;

class UnlikeDynamicSubscriber extends MySubscriber<String> {
    final PersonDynamicPresenterImpl presenter;

    UnlikeDynamicSubscriber(PersonDynamicPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(final String result) {
        this.presenter.view.hideLoading();
    }
}
