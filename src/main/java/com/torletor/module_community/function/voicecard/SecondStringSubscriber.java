package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Used by loadDynamics. The string result is dropped; only onSubmitDone reaches the view.
 */
class SecondStringSubscriber extends ApiSubscriber<String> {
    final VoiceCardPresenter presenter;

    SecondStringSubscriber(VoiceCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.onSubmitDone();
    }
}
