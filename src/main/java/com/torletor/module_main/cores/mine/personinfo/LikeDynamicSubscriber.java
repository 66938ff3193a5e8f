/*
 * Each emitted string triggers showError on the presenter's view. The string itself is not read,
 * and the other callbacks are inherited from MySubscriber.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_main.dimain.MySubscriber;

class LikeDynamicSubscriber extends MySubscriber<String> {

    final PersonDynamicPresenterImpl presenter;

    LikeDynamicSubscriber(PersonDynamicPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String s) {
        presenter.view.showError();
    }
}
