package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Used by loadRecommend. The returned string is ignored; the view only learns the call completed.
 */
class FirstStringSubscriber extends ApiSubscriber<String> {
    final VoiceCardPresenter presenter;

    FirstStringSubscriber(VoiceCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.onRefreshDone();
    }
}
