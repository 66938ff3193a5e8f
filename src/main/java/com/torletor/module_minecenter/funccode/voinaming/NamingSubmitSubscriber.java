/*
 * Signals a finished wearTitle submission: the String reply is not read, and onSubmitSuccess is
 * called only when the view is non-null.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import app.mine.im.ApiSubscriber;

class NamingSubmitSubscriber extends ApiSubscriber<String> {
    final NamingDataPresenterImpl presenter;
    NamingSubmitSubscriber(NamingDataPresenterImpl presenterImpl) {
        presenter = presenterImpl;
    }

    @Override
    public void onNext(String result) {
        if (presenter.view != null) {
            presenter.view.onSubmitSuccess();
        }
    }
}
