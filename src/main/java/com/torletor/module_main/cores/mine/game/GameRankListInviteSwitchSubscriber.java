/*
 * Result handler for the invite-switch call. It keeps the GameRankListPresenter only to reach its
 * view, and it hands the LoadingView to the MySubscriber constructor.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Serves changeInviteSwitch; the returned string goes to showError as is.
 */
class GameRankListInviteSwitchSubscriber extends MySubscriber<String> {

    private final GameRankListPresenter presenter;

    GameRankListInviteSwitchSubscriber(GameRankListPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String s) {
        // Nothing else happens here, so the view receives exactly the string the call returned.
        presenter.view.showError(s);
    }
}
