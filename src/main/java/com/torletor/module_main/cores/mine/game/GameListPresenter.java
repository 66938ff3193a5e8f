/*
 * Presenter for the game list view: each load method subscribes one data repository call to a
 * subscriber that forwards the result to the matching view callback.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class GameListPresenter extends BasePresenter<GameListContract.View> implements GameListContract.Presenter {

    public GameListPresenter(GameListContract.View view) {
        super(view);
        // dataRepository is assigned right after super(view), and every load method reads it, so
        // it must be set before any load call.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadGameList() {
        subscribe(dataRepository.fetchGameList(), new GameListSubscriber(this));
    }

    @Override
    public void loadMainGameSelect(Map<String, Object> body) {
        subscribe(dataRepository.joinSmallGameMatching(body), new GameMainSelectSubscriber(this));
    }

    @Override
    public void loadVoiceGameSelect(Map<String, Object> body) {
        subscribe(dataRepository.inviteToSmallGame(body), new GameVoiceSelectSubscriber(this));
    }

}
