/*
 * Subscriber used by GameRankListRecordPresenter for record loads, forwarding each response to the
 * presenter's view.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.bean.response.GameRankListRecordResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Sends the whole response to showRecordList; GameRankListRecordMoreSubscriber sends the same
 * type to showMoreRecords.
 */
class GameRankListRecordSubscriber extends MySubscriber<GameRankListRecordResponse> {

    private final GameRankListRecordPresenter presenter;

    GameRankListRecordSubscriber(GameRankListRecordPresenter presenter, LoadingView view) {
        // The LoadingView is handed to MySubscriber; the presenter is kept only to reach
        // presenter.view in onNext.
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(GameRankListRecordResponse gameRankListResponses) {
        // The response is passed on without any unpacking or null check.
        presenter.view.showRecordList(gameRankListResponses);
    }
}
