/*
 * Receives the fetched game list for GameRankListPresenter and passes it to the presenter's view
 * unchanged.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.bean.response.GameListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

/**
 * Serves loadGameList: the rank screen's game list arrives through showGameList, not showRankInfo.
 */
class GameRankListGamesSubscriber extends MySubscriber<List<GameListResponse>> {

    private final GameRankListPresenter presenter;

    /**
     * The LoadingView goes to MySubscriber's constructor; the presenter reference is kept only to
     * reach presenter.view in onNext.
     */
    GameRankListGamesSubscriber(GameRankListPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<GameListResponse> gameListResponses) {
        presenter.view.showGameList(gameListResponses);
    }
}
