/*
 * Presenter for the chat session's top view. Each method sends one request through dataRepository
 * and subscribes a dedicated observer that reports back to the view. Each observer is given the
 * presenter itself, and ActionResultObserver is also given the view.
 */
package com.torletor.module_im.session;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class SessionPresenterImpl extends BasePresenter<SessionContract.ChatTopView> implements SessionContract.SessionPresenter {

    public SessionPresenterImpl(SessionContract.ChatTopView view) {
        super(view);
        // Every request goes through appConfig.service, which is assigned here before any load
        // method can run.
        this.dataRepository = this.appConfig.service;
    }

    @Override
    public void loadUserRemarks(Map<String, Object> map) {
        subscribe(this.dataRepository.findAllUserRemarks(map), new UserRemarkObserver(this));
    }

    @Override
    public void loadMessageTemplates() {
        subscribe(this.dataRepository.getMessageTemplateC2C(), new MessageTemplateObserver(this));
    }

    @Override
    public void setChatTop(Map<String, Object> params) {
        subscribe(this.dataRepository.topOrCancelChatTop(params), new ActionResultObserver(this, this.view));
    }

    @Override
    public void loadChatTopIndex() {
        subscribe(this.dataRepository.fetchChatTopIndex(), new ChatTopIndexObserver(this));
    }

    @Override
    public void loadFriendsInRoom(Map<String, Object> map) {
        subscribe(this.dataRepository.recommendMsgItems(map), new FriendsInRoomObserver(this));
    }
}
