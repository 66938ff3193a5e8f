/*
 * Receives the response of GameRankListPresenter.loadRankDetail and forwards it unchanged to
 * showRankInfo on the presenter's view.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.bean.response.GameRankListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class GameRankListSubscriber extends MySubscriber<GameRankListResponse> {

    private final GameRankListPresenter presenter;

    GameRankListSubscriber(GameRankListPresenter presenter, LoadingView view) {
        // The view goes to MySubscriber's constructor, as in the other rank-screen subscribers
        // except InviteToGameSubscriber.
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(GameRankListResponse gameRankListResponses) {
        presenter.view.showRankInfo(gameRankListResponses);
    }
}
