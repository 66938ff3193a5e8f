/*
 * Fetches the game type and level list from appConfig.service and hands the result to a
 * GameTypeSubscriber, which pushes it into the view passed to this constructor.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.base.BasePresenter;

public class GameTypePresenter extends BasePresenter<GameTypeContract.GameTypeContractView> implements GameTypeContract.GameTypeContractPresenter {

    public GameTypePresenter(GameTypeContract.GameTypeContractView gameTypeContractView) {
        super(gameTypeContractView);
        // Must be set before loadGameTypes runs, since that call reads dataRepository.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadGameTypes() {
        subscribe(dataRepository.fetchGameTypeAndLevelList(),new GameTypeSubscriber(this, view));
    }


}
