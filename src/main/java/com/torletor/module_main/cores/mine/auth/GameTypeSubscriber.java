/*
 * Receives the game type list produced by the presenter's request and delivers it to the
 * presenter's view through showGameTypes; the LoadingView handed to MySubscriber is that same
 * view.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.bean.response.GameTypeAndLevelResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

class GameTypeSubscriber extends MySubscriber<List<GameTypeAndLevelResponse.DataBean>> {
    final GameTypePresenter presenter;

    GameTypeSubscriber(GameTypePresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<GameTypeAndLevelResponse.DataBean> gameTypes) {
        // presenter.view is read when the response arrives, not when the subscriber was built.
        this.presenter.view.showGameTypes(gameTypes);

    }
}
