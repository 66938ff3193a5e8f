/*
 * Delivers the result of an unfollow request to the record screen. The subscriber keeps the row
 * position it was created with, and on each emitted response it hands the response and that
 * position to the presenter's view.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class CancelFollowSubscriber extends MySubscriber<RelationFollowResponse> {
    final GameRankListRecordPresenter presenter;
    final int position;

    CancelFollowSubscriber(GameRankListRecordPresenter presenter, LoadingView loadingView, int position) {
        super(loadingView);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(RelationFollowResponse response) {
        presenter.view.onUnfollowSuccess(response, position);
    }
}
