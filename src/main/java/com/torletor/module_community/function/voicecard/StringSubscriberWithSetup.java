package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Used by publishVoiceCard. Success hides loading and ignores the string result.
 */
class StringSubscriberWithSetup extends ApiSubscriber<String> {
    final VoiceCardPresenter presenter;

    StringSubscriberWithSetup(VoiceCardPresenter presenter, LoadingView loadingView) {
        // The view is passed in as this request's LoadingView.
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.hideLoading();
    }
}
