/*
 * Reports the outcome of a privacy update. Any delivered value counts as success and its String
 * content is ignored. An error first runs MySubscriber's handling, built with the view, and then
 * calls onPrivacyUpdateFailed.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class PrivacyUpdateSubscriber extends MySubscriber<String> {
    final PrivacySettingPresenter presenter;

    PrivacyUpdateSubscriber(PrivacySettingPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.onPrivacyUpdateFailed();
    }

    @Override
    public void onNext(String t) {
        presenter.view.onPrivacyUpdated();
    }
}
