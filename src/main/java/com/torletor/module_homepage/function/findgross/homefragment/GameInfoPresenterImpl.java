/*
 * Presenter for the game info list. Both page requests call the same fetchGameInfo endpoint with
 * the caller's params and differ only in the subscriber that receives the result. Follow and
 * unfollow requests carry the item's position and sub-position through their subscribers back to
 * the view.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class GameInfoPresenterImpl extends BasePresenter<GameInfoContract.GameInfoView> implements GameInfoContract.GameInfoPresenter {

    public GameInfoPresenterImpl(GameInfoContract.GameInfoView view) {
        super(view);
        dataRepository = appConfig.service;
    }

    /**
     * @param params 条件
     */
    @Override
    public void requestMoreGames(Map<String, Object> params) {
        // params is forwarded unchanged, so the caller decides what this page request asks for.
        subscribe(dataRepository.fetchGameInfo(params), new LoadMoreDataSubscriber(this));
    }

    /**
     * @param params 条件
     */
    @Override
    public void requestFirstPageGames(Map<String, Object> params) {
        subscribe(dataRepository.fetchGameInfo(params), new RefreshDataSubscriber(this));
    }

    @Override
    public void unfollowUser(int position, int subPosition, RelationFollowRequest request) {
        // position and subPosition are not used here; they travel in the subscriber so the result
        // can be matched to its item.
        subscribe(dataRepository.submitFollowByRequest(request), new UnfollowSubscriber(this, view, position, subPosition));
    }

    @Override
    public void followUser(int position, int subPosition, RelationFollowRequest request) {
        subscribe(dataRepository.submitUpdateFollow(request), new FollowSubscriber(this, view, position, subPosition));
    }
}
