/*
 * Subscriber for a report request that emits a String; each result value is ignored, and the
 * presenter's view is told to show its empty view.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_main.dimain.MySubscriber;

class ReportDynamicSubscriber extends MySubscriber<String> {
    final PersonDynamicPresenterImpl presenter;

    ReportDynamicSubscriber(PersonDynamicPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(final String result) {
        this.presenter.view.showEmptyView();
    }
}
