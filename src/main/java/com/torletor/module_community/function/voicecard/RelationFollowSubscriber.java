/*
 * Delivers a follow or unfollow result to the card view. The loading view goes to the base
 * subscriber, and errors keep the default handling because onError is not overridden.
 */
package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.base.ApiSubscriber;

class RelationFollowSubscriber extends ApiSubscriber<RelationFollowResponse> {
    final VoiceCardPresenter presenter;

    RelationFollowSubscriber(VoiceCardPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(RelationFollowResponse relationFollowResponse) {
        presenter.view.onFollowSuccess(relationFollowResponse);
    }
}
