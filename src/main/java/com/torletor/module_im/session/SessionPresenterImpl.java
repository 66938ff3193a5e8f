package com.torletor.module_im.session;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * Each call subscribes one repository request with its own observer.
 */
public class SessionPresenterImpl extends BasePresenter<SessionContract.ChatTopView> implements SessionContract.SessionPresenter {

    public SessionPresenterImpl(SessionContract.ChatTopView view2) {
        super(view2);
        // The repository comes from appConfig, read after the base constructor has run.
        this.dataRepository = this.appConfig.repository;
    }

    @Override
    public void fetchFriendList(Map<String, Object> map) {
        subscribe(this.dataRepository.getFriendList(map), new UserRemarkObserver(this));
    }

    @Override
    public void loadMessageTemplates() {
        subscribe(this.dataRepository.getMessageTemplates(), new MessageTemplateObserver(this));
    }

    @Override
    public void sendMessage(Map<String, Object> params) {
        subscribe(this.dataRepository.sendMessage(params), new ActionResultObserver(this, this.view));
    }

    @Override
    public void loadConfig() {
        subscribe(this.dataRepository.getConfig(), new ChatTopIndexObserver(this));
    }

    @Override
    public void loadChatHistory(Map<String, Object> map) {
        subscribe(this.dataRepository.getChatHistory(map), new FriendsInRoomObserver(this));
    }
}
