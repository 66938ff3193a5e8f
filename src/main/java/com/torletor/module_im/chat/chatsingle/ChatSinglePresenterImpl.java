/*
 * Presenter for chat settings that turns each contract request into a repository call and
 * subscribes a new observer, which forwards the result to a view callback. dataRepository, taken
 * from appConfig.service in the constructor, backs every request method, so each call depends on
 * that assignment having run. Observers hold this presenter and read its view field when results
 * arrive.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.BlackListMoveOutRequest;
import com.torletor.module_commonlib.bean.request.PersonnalInfoRequest;

import java.util.Map;

/**
 * 单聊表现层
 */
public class ChatSinglePresenterImpl extends BasePresenter<ChatSettingContract.View> implements ChatSettingContract.Presenter {

    public ChatSinglePresenterImpl(ChatSettingContract.View view) {
        super(view);
        // Set after super(view), so every request method below uses this service instance.
        this.dataRepository = appConfig.service;
    }

    @Override
    public void topOrCancelChatTop(Map<String, Object> postMap) {
        // A fresh observer per call; pin, remark, move-out and top index also pass the view as
        // a LoadingView.
        subscribe(dataRepository.topOrCancelChatTop(postMap), new ChatTopToggleObserver(this, view));
    }

    @Override
    public void addToBlackList(Map<String, Object> postMap) {
        // The add-to-blacklist, personal info and report observers get no LoadingView.
        subscribe(dataRepository.fetchAddBlackList(postMap), new BlackListAddObserver(this));
    }

    @Override
    public void modifyUserRemark(Map<String, Object> postMap) {
        subscribe(dataRepository.modifyUserRemark(postMap), new ModifyRemarkObserver(this, view));
    }

    @Override
    public void moveOutBlackList(BlackListMoveOutRequest request) {
        // The request object is passed through unchanged; BlackListMoveOutObserver then calls
        // onBlackListMovedOut.
        subscribe(dataRepository.submitBlackListMoveOut(request), new BlackListMoveOutObserver(this, view));
    }

    @Override
    public void loadPersonalInfo(PersonnalInfoRequest request) {
        // PersonalInfoObserver hands the response to the view's showPersonalInfo.
        subscribe(dataRepository.fetchPersonnalInfoByRequest(request), new PersonalInfoObserver(this));
    }

    @Override
    public void commitReport(Map<String, Object> postMap) {
        // ReportCommitObserver drops the String body and calls onReportCommitted.
        subscribe(dataRepository.commitChatroomReport(postMap), new ReportCommitObserver(this));
    }

    @Override
    public void loadChatTopIndex() {
        // Takes no parameters; ChatTopIndexObserver hands the response to showChatTopIndex.
        subscribe(dataRepository.fetchChatTopIndex(), new ChatTopIndexObserver(this, view));
    }


}
