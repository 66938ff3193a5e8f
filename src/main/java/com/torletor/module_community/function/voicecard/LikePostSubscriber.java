package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Used by likePost. The returned string is ignored; the view only learns the call completed.
 */
class LikePostSubscriber extends ApiSubscriber<String> {
    final VoiceCardPresenter presenter;

    LikePostSubscriber(VoiceCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.onLikeDone();
    }
}
