/*
 * Sends each card action from the voice card screen to the shared data service and routes the
 * reply back through a subscriber for that action. Every method passes its params map unchanged to
 * one service call and subscribes with a new subscriber that holds this presenter, so results
 * reach the screen through presenter.view. The calls that show progress pass the view itself as
 * the loading view, so the view must also be a LoadingView.
 */
package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class VoiceCardPresenter extends BasePresenter<VoiceCardContract.VoiceCardView>
        implements VoiceCardContract.VoiceCardPresenter{
    /**
     * 构造器注入依赖
     *
     * @param view 对应的mvp view
     */
    public VoiceCardPresenter(VoiceCardContract.VoiceCardView view) {
        super(view);
        // The service is bound once here, and every action method below calls through it.
        dataRepository = appConfig.service;
    }

    @Override
    public void chatWithPostUser(Map<String, Object> params) {
        // This is the same chatBbs request that notifyCardVoiceShow sends. The two differ only in
        // which subscriber handles the reply.
        subscribe(dataRepository.chatBbs(params),
                new ChatWithPostUserSubscriber(this));
    }

    @Override
    public void loadMoreCards(Map<String, Object> params) {
        // Shares fetchDynamicResultList with refreshCards. Only the subscriber decides how the result is
        // handled.
        subscribe(dataRepository.fetchDynamicResultList(params),
                new MoreCardsSubscriber(this));
    }

    @Override
    public void refreshCards(Map<String, Object> params) {
        subscribe(dataRepository.fetchDynamicResultList(params),
                new RefreshCardsSubscriber(this));
    }

    @Override
    public void enterRoom(Map<String, Object> params) {
        subscribe(dataRepository.fetchEnterVoiceRoom(params),
                new EnterRoomSubscriber(this, view));
    }

    /**
     * 获取用户在房间房间信息
     */
    @Override
    public void loadUserRoom(Map<String, Object> params) {
        subscribe(dataRepository.fetchUserRoom(params),
                new UserRoomSubscriber(this, view));
    }

    @Override
    public void notifyCardVoiceShow(Map<String, Object> params) {
        subscribe(dataRepository.chatBbs(params),
                new CardVoiceShowSubscriber(this));
    }

    /**
     * 取消关注或关注
     */
    @Override
    public void followUser(Map<String, Object> params) {
        subscribe(dataRepository.fetchRelationFollow(params),
                new RelationFollowSubscriber(this, view));
    }

    @Override
    public void reportPost(Map<String, Object> params) {
        subscribe(dataRepository.submitReport(params),
                new ReportPostSubscriber(this, view));
    }

    @Override
    public void likePost(Map<String, Object> params) {
        subscribe(dataRepository.likeBbs(params),
                new LikePostSubscriber(this));
    }
}
