/*
 * Sends each follow-relation response to the presenter's view through showFollowResult, reading
 * presenter.view at delivery time. The LoadingView is passed straight to MySubscriber's
 * constructor and is not kept in this class.
 */
package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class RelationFollowSubscriber extends MySubscriber<RelationFollowResponse> {
    final CommidityPlayTypePresenter presenter;

    RelationFollowSubscriber(CommidityPlayTypePresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(RelationFollowResponse response) {
        presenter.view.showFollowResult(response);
    }
}
