/*
 * Handles followUser results by passing each response to the presenter's view through
 * showUnfollowResult.
 */
package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class RelationFollowSubscriber2 extends MySubscriber<RelationFollowResponse> {
    final CommidityPlayTypePresenter presenter;

    RelationFollowSubscriber2(CommidityPlayTypePresenter presenter, LoadingView view) {
        // Gives MySubscriber the view as its LoadingView, the same view that later receives the
        // response.
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(RelationFollowResponse response) {
        presenter.view.showUnfollowResult(response);
    }
}
