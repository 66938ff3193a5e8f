package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Used by notifyCardVoiceShow. The string result is dropped; only onCardVoiceShowNotified reaches
 * the view.
 */
class CardVoiceShowSubscriber extends ApiSubscriber<String> {
    final VoiceCardPresenter presenter;

    CardVoiceShowSubscriber(VoiceCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.onCardVoiceShowNotified();
    }
}
