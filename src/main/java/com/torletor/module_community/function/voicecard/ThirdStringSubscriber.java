package com.torletor.module_community.function.voicecard;

import community.net.CommunityApiSubscriber;

/**
 * Used by loadCards. The string result is ignored and the view only gets showLoading.
 */
class ThirdStringSubscriber extends CommunityApiSubscriber<String> {
    final VoiceCardPresenter presenter;

    ThirdStringSubscriber(VoiceCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.showLoading();
    }
}
