/*
 * Receives the unfollow response and passes it to the view's onUnfollowResult, together with the
 * position and sub-position recorded when the request was made.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import com.torletor.module_commonlib.base.ApiSubscriber;

class UnfollowSubscriber extends ApiSubscriber<RelationFollowResponse> {

    final GameInfoPresenterImpl presenter;
    final int position;
    final int subPosition;

    UnfollowSubscriber(GameInfoPresenterImpl presenter, LoadingView loadingView, int position, int subPosition) {
        super(loadingView);
        this.presenter = presenter;
        this.position = position;
        this.subPosition = subPosition;
    }

    @Override
    public void onNext(RelationFollowResponse response) {
        // When the view is null the response is ignored rather than delivered, so a late reply
        // after the view is gone causes no call.
        if (presenter.view != null) {
            presenter.view.onUnfollowResult(position, subPosition, response);
        }
    }
}
