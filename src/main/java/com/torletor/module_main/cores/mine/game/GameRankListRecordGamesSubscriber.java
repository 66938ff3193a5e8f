/*
 * Subscriber that a GameRankListRecordPresenter uses for its game-list request. It keeps the
 * presenter only to reach its view, and it passes the LoadingView up to the MySubscriber
 * constructor.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.bean.response.GameListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

/**
 * Delivers a List<GameListResponse> to showGameList; no record data passes through this
 * subscriber.
 */
class GameRankListRecordGamesSubscriber extends MySubscriber<List<GameListResponse>> {

    private final GameRankListRecordPresenter presenter;

    GameRankListRecordGamesSubscriber(GameRankListRecordPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<GameListResponse> gameListResponses) {
        // The list reaches the view as received, with no copy, filter or null check made here.
        presenter.view.showGameList(gameListResponses);
    }
}
