/*
 * Handles the inviteToSmallGame result for the game list: the returned string is ignored and
 * onVoiceGameSelected is called on the view.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_main.dimain.MySubscriber;

class GameVoiceSelectSubscriber extends MySubscriber<String> {

    private final GameListPresenter presenter;

    GameVoiceSelectSubscriber(GameListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String s) {
        presenter.view.onVoiceGameSelected();
    }
}
