package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class ChatGroupPresenter extends BasePresenter<ChatGroupRequestContract.ChatGroupRequestView> implements ChatGroupRequestContract.ChatGroupRequestPresenter {

    public ChatGroupPresenter(ChatGroupRequestContract.ChatGroupRequestView view) {
        super(view);
        // All requests go through appConfig.apiService, which is assigned at construction, before
        // any deleteFanBaseMember call.
        dataRepository = appConfig.service;
    }

    @Override
    public void deleteFanBaseMember(Map<String, Object> params) {
        // The result reaches the view through MemberRemoveSubscriber.
        subscribe(dataRepository.deleteFanBaseMember(params), new MemberRemoveSubscriber(this));
    }
}
