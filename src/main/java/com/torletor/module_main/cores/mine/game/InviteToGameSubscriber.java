package com.torletor.module_main.cores.mine.game;

import com.torletor.module_main.dimain.MySubscriber;

/**
 * Keeps the tapped row's position for onInviteSent; the response body is ignored.
 */
class InviteToGameSubscriber extends MySubscriber<String> {

    private final GameRankListPresenter presenter;
    private final int position;

    InviteToGameSubscriber(GameRankListPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(String s) {
        presenter.view.onInviteSent(position);
    }
}
