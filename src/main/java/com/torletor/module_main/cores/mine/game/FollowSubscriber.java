/*
 * Works like the unfollow subscriber but for follow requests: the list position captured at
 * construction goes with each response to the view's onFollowSuccess, so the view can update that
 * one row.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class FollowSubscriber extends MySubscriber<RelationFollowResponse> {
    final GameRankListRecordPresenter presenter;
    final int position;

    FollowSubscriber(GameRankListRecordPresenter presenter, LoadingView loadingView, int position) {
        super(loadingView);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(RelationFollowResponse response) {
        presenter.view.onFollowSuccess(response, position);
    }
}
