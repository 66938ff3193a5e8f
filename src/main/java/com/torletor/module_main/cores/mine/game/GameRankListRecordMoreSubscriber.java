/*
 * Subscriber for the record request whose result feeds showMoreRecords. It holds the
 * GameRankListRecordPresenter to reach the view and passes the LoadingView up to MySubscriber.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.bean.response.GameRankListRecordResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Forwards the response unchanged to showMoreRecords; neither onFollowSuccess nor onUnfollowSuccess
 * is called from here.
 */
class GameRankListRecordMoreSubscriber extends MySubscriber<GameRankListRecordResponse> {

    private final GameRankListRecordPresenter presenter;

    GameRankListRecordMoreSubscriber(GameRankListRecordPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(GameRankListRecordResponse gameRankListRecordResponses) {
        // No null check or merging with earlier records happens here; the view gets the single
        // response object as it arrived.
        presenter.view.showMoreRecords(gameRankListRecordResponses);
    }
}
