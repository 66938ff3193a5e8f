/*
 * Presenter for the game rank screen: each method subscribes one data repository call to a
 * subscriber that forwards the result to a view callback.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class GameRankListPresenter extends BasePresenter<GameRankListContract.View> implements GameRankListContract.Presenter {

    public GameRankListPresenter(GameRankListContract.View view) {
        super(view);
        // dataRepository is assigned right after super(view), and all four methods read it.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadGameList() {
        subscribe(dataRepository.fetchGameList(), new GameRankListGamesSubscriber(this, view));
    }

    @Override
    public void changeInviteSwitch(Map<String, Object> map) {
        subscribe(dataRepository.changeRankInviteSwitch(map), new GameRankListInviteSwitchSubscriber(this, view));
    }

    @Override
    public void loadRankDetail(Map<String, Object> body) {
        // The caller-built body is passed through unchanged to fetchGameRankList.
        subscribe(dataRepository.fetchGameRankList(body), new GameRankListSubscriber(this, view));
    }

    @Override
    public void inviteToGame(Map<String, Object> body, int position) {
        // Inviting uses the same submit() call as voice game selection; only the body
        // contents differ.
        subscribe(dataRepository.inviteToSmallGame(body), new InviteToGameSubscriber(this, position));
    }

}
