/*
 * Subscriber for a follow-relation request that hands each response to the presenter view's
 * showRelationFollow, while the given LoadingView is passed to the MySubscriber base.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class RelationFollowSubscriber extends MySubscriber<RelationFollowResponse> {
    final PersonInfoPresenter presenter;

    RelationFollowSubscriber(PersonInfoPresenter personInfoPresenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = personInfoPresenter;
    }

    @Override
    public void onNext(RelationFollowResponse relationFollowResponse) {
        this.presenter.view.showRelationFollow(relationFollowResponse);
    }
}
