package com.torletor.module_community.function.cptab;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * CP页面 Presenter: pages of the CP list, accosting a card's owner and entering a room. Each
 * request reports to CPTabContract.View through its own subscriber.
 */
public class CpTabInfoPresenter extends BasePresenter<CPTabContract.View> implements CPTabContract.Presenter {

    public CpTabInfoPresenter(CPTabContract.View view) {
        super(view);
    }

    @Override
    public void requestAccost(Map<String, Object> map) {
        subscribe(dataRepository.chatBbs(map), new AccostSubscriber(this));
    }

    @Override
    public void requestFirstPage(Map<String, Object> map) {
        subscribe(dataRepository.fetchCpTabInfos(map), new CpTabPageSubscriber(this, true));
    }

    @Override
    public void enterRoom(Map<String, Object> map) {
        subscribe(dataRepository.fetchEnterVoiceRoom(map), new EnterRoomSubscriber(this, view));
    }

    @Override
    public void requestNextPage(Map<String, Object> map) {
        subscribe(dataRepository.fetchCpTabInfos(map), new CpTabPageSubscriber(this, false));
    }
}
