/*
 * Subscriber for a delete request that emits a Boolean; for each result it ignores the value and
 * only calls showLoading on the presenter's view.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_main.dimain.MySubscriber;

class DeleteDynamicSubscriber extends MySubscriber<Boolean> {
    final PersonDynamicPresenterImpl presenter;

    DeleteDynamicSubscriber(PersonDynamicPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Boolean result) {
        this.presenter.view.showLoading();
    }
}
