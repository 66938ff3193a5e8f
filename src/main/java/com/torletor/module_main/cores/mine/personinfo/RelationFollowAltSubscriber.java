/*
 * Subscriber for a follow-relation request that passes each response to the presenter view's
 * showRelationFollowResult; only that callback differs from RelationFollowSubscriber. The
 * LoadingView goes to the MySubscriber base.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class RelationFollowAltSubscriber extends MySubscriber<RelationFollowResponse> {
    final PersonInfoPresenter presenter;

    RelationFollowAltSubscriber(PersonInfoPresenter personInfoPresenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = personInfoPresenter;
    }

    @Override
    public void onNext(RelationFollowResponse relationFollowResponse) {
        this.presenter.view.showRelationFollowResult(relationFollowResponse);
    }
}
