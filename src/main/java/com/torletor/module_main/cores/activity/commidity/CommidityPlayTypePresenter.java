package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.request.ShareListRequest;

import java.util.Map;

/**
 * Each method hands one repository call to subscribe(). The subscriber chosen there decides which
 * view callback receives the result.
 */
public class CommidityPlayTypePresenter extends BasePresenter<CommidityContract.CommidityViewContract> implements CommidityContract.CommidityPresenterContract {


    public CommidityPlayTypePresenter(CommidityContract.CommidityViewContract view) {
        super(view);
        // Every load method reads dataRepository, so it is assigned here before any of them can
        // run.
        dataRepository = RankRepository.INSTANCE;
    }

    @Override
    public void loadDetail(Map<String, Object> params) {
        // Detail results go through CreateOrderSubscriber, so they arrive at showOrderCreated.
        subscribe(dataRepository.loadDetail(params), new CreateOrderSubscriber(CommidityPlayTypePresenter.this));
    }

    @Override
    public void loadComments(Map<String, Object> params) {
        subscribe(dataRepository.loadComments(params), new CommidityDataErrorSubscriber(CommidityPlayTypePresenter.this, view));
    }

    @Override
    public void loadShareInfo(Map<String, Object> params) {
        subscribe(dataRepository.loadShareInfo(params), new CommidityDataSubscriber(CommidityPlayTypePresenter.this));
    }

    @Override
    public void loadSkillList(Map<String, Object> params) {
        subscribe(dataRepository.loadSkillList(params), new CommentSubscriber(CommidityPlayTypePresenter.this, view));
    }

    @Override
    public void loadShareList(ShareListRequest request) {
        subscribe(dataRepository.loadShareList(request), new ShareMiniInfoSubscriber(CommidityPlayTypePresenter.this));
    }

    @Override
    public void unfollowUser(RelationFollowRequest request) {
        subscribe(dataRepository.unfollowUser(request), new RelationFollowSubscriber(CommidityPlayTypePresenter.this, view));
    }

    @Override
    public void loadData() {
        subscribe(dataRepository.loadData(), new ActionSubscriber(CommidityPlayTypePresenter.this, view));
    }

    @Override
    public void loadRelation(Map<String, Object> params) {
        subscribe(dataRepository.loadRelation(params), new SharePlatSubscriber(CommidityPlayTypePresenter.this));
    }

    @Override
    public void followUser(RelationFollowRequest request) {
        // Follow results go through RelationFollowSubscriber2, so they arrive at
        // showUnfollowResult.
        subscribe(dataRepository.followUser(request), new RelationFollowSubscriber2(CommidityPlayTypePresenter.this, view));
    }

    @Override
    public void loadOrderInfo(Map<String, Object> params) {
        subscribe(dataRepository.loadOrderInfo(params), new UserRoomSubscriber(CommidityPlayTypePresenter.this));
    }

}
