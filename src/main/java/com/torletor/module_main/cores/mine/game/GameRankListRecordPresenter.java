/*
 * Turns the record fragment's requests into repository calls, pairing each observable with a
 * subscriber that reports back to the view. Both record loaders use the same
 * fetchGameRankListRecord call and differ only in the subscriber passed along. Follow and unfollow
 * carry the row position through to their subscribers.
 */
package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class GameRankListRecordPresenter extends BasePresenter<GameRankListRecordContract.View> implements
        GameRankListRecordContract.Presenter {
    public GameRankListRecordPresenter(GameRankListRecordContract.View view) {
        super(view);
        // dataRepository has to be set here before any request, since every method reads it.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadMoreRecords(Map<String, Object> params) {
        subscribe(dataRepository.fetchGameRankListRecord(params), new GameRankListRecordMoreSubscriber(this, view));
    }

    @Override
    public void loadRecords(Map<String, Object> params) {
        subscribe(dataRepository.fetchGameRankListRecord(params), new GameRankListRecordSubscriber(this, view));
    }

    @Override
    public void follow(Map<String, Object> params, int position) {
        subscribe(dataRepository.followRelationPlain(params), new FollowSubscriber(this, view, position));
    }

    @Override
    public void unfollow(Map<String, Object> params, int position) {
        subscribe(dataRepository.fetchRelationFollow(params), new CancelFollowSubscriber(this, view, position));
    }

    @Override
    public void loadGameList() {
        subscribe(dataRepository.fetchGameList(), new GameRankListRecordGamesSubscriber(this, view));
    }
}
