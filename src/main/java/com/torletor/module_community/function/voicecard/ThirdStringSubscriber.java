package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Used by loadCards. The string result is ignored and the view only gets showLoading.
 */
class ThirdStringSubscriber extends ApiSubscriber<String> {
    final VoiceCardPresenter presenter;

    ThirdStringSubscriber(VoiceCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.showLoading();
    }
}
