/*
 * Forwards the fetched game list unchanged to the view's showGameList. Unlike the rank-screen
 * subscribers, it uses MySubscriber's no-argument constructor and is given no LoadingView.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.bean.response.GameListResponse;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

class GameListSubscriber extends MySubscriber<List<GameListResponse>> {

    private final GameListPresenter presenter;

    GameListSubscriber(GameListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<GameListResponse> gameListResponses) {
        presenter.view.showGameList(gameListResponses);
    }
}
