/*
 * Receives the game-info response and hands each emitted item to the presenter's view; the view is
 * also passed to MySubscriber as its LoadingView.
 */
package com.torletor.module_main.cores.activity.discover;

import com.torletor.module_commonlib.bean.response.GameSecondTopResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class GameInfoSubscriber extends MySubscriber<GameSecondTopResponse> {

    final DiscoverPresenter presenter;

    GameInfoSubscriber(DiscoverPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(GameSecondTopResponse newData) {
        // The view is read through the presenter each time an item arrives, not from a reference
        // kept by this subscriber.
        presenter.view.showGameInfo(newData);
    }
}
