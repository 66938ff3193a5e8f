/*
 * Presenter for the commodity contract. Each method starts one request on dataRepository and
 * passes it to BasePresenter.subscribe with a result handler. Handlers constructed with view
 * receive it as a second argument, and RelationFollowSubscriber2 uses it as its LoadingView. The
 * repository comes from RYApplication's app component in the constructor, so that component must
 * exist before the presenter is created.
 */
package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.request.ShareListRequest;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

public class CommidityPlayTypePresenter extends BasePresenter<CommidityContract.CommidityViewContract> implements CommidityContract.CommidityPresenterContract {


    public CommidityPlayTypePresenter(CommidityContract.CommidityViewContract view) {
        super(view);
        // Assigns the inherited dataRepository field that every request method below reads.
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void createPlayOrder(Map<String, Object> params) {
        // CreateOrderSubscriber passes each result to view.showOrderCreated and is given no
        // loading view.
        subscribe(dataRepository.fetchModelCreateOrder(params), new CreateOrderSubscriber(CommidityPlayTypePresenter.this));
    }

    @Override
    public void loadPreview(Map<String, Object> params) {
        subscribe(dataRepository.previewCompanionAudit(params), new CommidityPreviewSubscriber(CommidityPlayTypePresenter.this, view));
    }

    @Override
    public void loadCommidityData(Map<String, Object> params) {
        subscribe(dataRepository.fetchCommiditeData(params), new CommidityDataSubscriber(CommidityPlayTypePresenter.this));
    }

    @Override
    public void loadComments(Map<String, Object> params) {
        subscribe(dataRepository.fetchComment(params), new CommentSubscriber(CommidityPlayTypePresenter.this, view));
    }

    @Override
    public void loadShareMiniInfo(ShareListRequest request) {
        subscribe(dataRepository.fetchShareMiniInfo(request), new ShareMiniInfoSubscriber(CommidityPlayTypePresenter.this));
    }

    @Override
    public void unfollowUser(RelationFollowRequest request) {
        // Uses submitUpdateFollow with RelationFollowSubscriber.
        subscribe(dataRepository.submitUpdateFollow(request), new RelationFollowSubscriber(CommidityPlayTypePresenter.this, view));
    }

    @Override
    public void validateUserOrder() {
        subscribe(dataRepository.validateUserOrder(), new ValidateUserOrderSubscriber(CommidityPlayTypePresenter.this, view));
    }

    @Override
    public void loadSharePlatforms(Map<String, Object> params) {
        subscribe(dataRepository.fetchSharePlat(params), new SharePlatSubscriber(CommidityPlayTypePresenter.this));
    }

    @Override
    public void followUser(RelationFollowRequest request) {
        // Uses submitFollowByRequest with RelationFollowSubscriber2, which passes the response to
        // view.showUnfollowResult.
        subscribe(dataRepository.submitFollowByRequest(request), new RelationFollowSubscriber2(CommidityPlayTypePresenter.this, view));
    }

    @Override
    public void loadUserRoom(Map<String, Object> params) {
        subscribe(dataRepository.fetchUserRoom(params), new UserRoomSubscriber(CommidityPlayTypePresenter.this));
    }

}
