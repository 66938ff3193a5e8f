/*
 * Turns each DynamicContract.Presenter call into a repository request and subscribes it with an
 * observer that reports back to the view. The repository is taken from appConfig.service in the
 * constructor, after the base class has received the view. loadMoreDynamics and getDynamicList
 * send the same fetchDynamicResultList request. They differ only in the observer handling the
 * reply, so the View callback that runs depends on which entry point was called.
 */
package com.torletor.module_community.function.dynamic;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class DynamicPresenter extends BasePresenter<DynamicContract.View> implements DynamicContract.Presenter {



    public DynamicPresenter(DynamicContract.View view) {
        super(view);
        this.dataRepository = appConfig.service;
    }



    @Override
    public void loadMoreDynamics(Map<String, Object> map) {
        subscribe(dataRepository.fetchDynamicResultList(map), new DynamicListObserver(this));
    }

    @Override
    public void deletePost(Map<String, Object> map) {
        subscribe(dataRepository.deleteBbs(map), new DynamicDeleteObserver(this, view));
    }

    @Override
    public void getDynamicList(Map<String, Object> map) {
        subscribe(dataRepository.fetchDynamicResultList(map), new DynamicListErrorObserver(this));
    }

    @Override
    public void enterVoiceRoom(Map<String, Object> map) {
        // The view doubles as the subscriber's LoadingView, and enter-room failures reach
        // view.showRequestError.
        subscribe(dataRepository.fetchEnterVoiceRoom(map), new EnterVoiceRoomSubscriber(this, view));
    }

    @Override
    public void requestUserRoom(Map<String, Object> map) {
        subscribe(dataRepository.fetchUserRoom(map), new UserRoomObserver(this, view));
    }

    @Override
    public void cancelLike(Map<String, Object> map) {
        subscribe(dataRepository.unlikeBbs(map), new DynamicUnlikeObserver(this));
    }

    @Override
    public void getBlackList() {
        subscribe(dataRepository.fetchBlackList(), new BlackListSubscriber(this, view));
    }



    @Override
    public void reportPost(Map<String, Object> map) {
        subscribe(dataRepository.submitReport(map), new DynamicReportObserver(this, view));
    }

    @Override
    public void likePost(Map<String, Object> map) {
        subscribe(dataRepository.likeBbs(map), new DynamicLikeObserver(this));
    }
}
