package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.PersonnalInfoRequest;
import com.torletor.module_commonlib.bean.request.ReportRequest;

import java.util.Map;

public class SingleChatPresenter extends BasePresenter<ChatSingleContract.ChatSingleView>
        implements ChatSingleContract.ChatSinglePresenter {


    public SingleChatPresenter(ChatSingleContract.ChatSingleView view) {
        super(view);
        this.dataRepository = appConfig.repository;
    }


    @Override
    public void requestImHeadStatus(Map<String, Object> map) {
        subscribe(dataRepository.fetchImHeadStatus(map), new ImHeadStatusObserver(this));
    }

    @Override
    public void requestSendGift(Map<String, Object> map) {
        subscribe(dataRepository.fetchSendGift(map), new RelationFollowObserver(this, view));
    }

    @Override
    public void requestIntimate(Map<String, Object> map) {
        subscribe(dataRepository.fetchIntimate(map), new IntimateObserver(this));
    }

    @Override
    public void requestImHead(Map<String, Object> map) {
        subscribe(dataRepository.fetchImHead(map), new ImHeadObserver(this));
    }

    @Override
    public void requestChatTextStatus(Map<String, Object> map) {
        subscribe(dataRepository.fetchChatTextStatus(map), new ChatTextStatusObserver(this));
    }

    @Override
    public void addToBlackList(Map<String, Object> map) {
        subscribe(dataRepository.fetchAddToBlackList(map), new BlackListSubscriber(this));
    }

    @Override
    public void loadFireMatch() {
        subscribe(dataRepository.fetchFireMatch(), new FireMatchListObserver(this));
    }

    @Override
    public void requestGiftList(Map<String, Object> map) {
        subscribe(dataRepository.fetchGiftList(map), new RelationCheckObserver(this, view));
    }

    @Override
    public void loadTopList() {
        subscribe(dataRepository.fetchTopList(), new BalanceObserver(this));
    }


    @Override
    public void requestToast(Map<String, Object> map) {
        subscribe(dataRepository.fetchToast(map), new StringSubscriberShowToast(this));
    }


    @Override
    public void requestGameResult(Map<String, Object> query) {
        subscribe(dataRepository.fetchGameResult(query), new PriceCardListObserver(this));
    }

    @Override
    public void reportUser(ReportRequest request) {
        subscribe(dataRepository.reportUser(request), new ReportSubscriber(this));
    }

    @Override
    public void loadBlackStatus() {
        subscribe(dataRepository.fetchBlackStatus(), new RechargeActObserver(this));
    }

    @Override
    public void acceptIntimate(Map<String, Object> map) {
        subscribe(dataRepository.fetchAcceptIntimate(map), new AcceptIntimateObserver(this));
    }

    @Override
    public void requestGiftItem(Map<String, Object> map) {
        subscribe(dataRepository.fetchGiftItem(map), new GiftItemObserver(this, view));
    }


    @Override
    public void requestTeamInfo(Map<String, Object> map) {
        subscribe(dataRepository.fetchTeamInfo(map), new BBsHeadObserver(this));
    }

    @Override
    public void requestDatingBet(Map<String, Object> map) {
        subscribe(dataRepository.fetchDatingBet(map), new DatingBetObserver(this));
    }

    @Override
    public void requestPersonalInfo(PersonnalInfoRequest personnalInfoRequest) {
        subscribe(dataRepository.fetchPersonalInfo(personnalInfoRequest), new PersonalInfoSubscriber(this));
    }

    @Override
    public void requestFireMatchStatus(Map<String, Object> map) {
        subscribe(dataRepository.fetchFireMatchStatus(map), new FireMatchObserver(this));
    }

    @Override
    public void requestChatString(Map<String, Object> map) {
        subscribe(dataRepository.fetchChatString(map), new ChatStringObserver(this));
    }

    @Override
    public void refuseIntimate(Map<String, Object> map) {
        subscribe(dataRepository.fetchRefuseIntimate(map), new RefuseIntimateObserver(this));
    }

    @Override
    public void requestAcceptGame(Map<String, Object> map) {
        subscribe(dataRepository.fetchAcceptGame(map), new SubscriberCloseWindow(this, view));
    }

    @Override
    public void requestRoomMembers(Map<String, Object> map) {
        subscribe(dataRepository.fetchRoomMembers(map), new AlipayObserver(this));
    }

    @Override
    public void acceptInvite(Map<String, Object> map) {
        subscribe(dataRepository.fetchInviteAccept(map), new AcceptInviteObserver(this));
    }

    @Override
    public void requestWxPay(Map<String, Object> map) {
        subscribe(dataRepository.fetchWxPay(map), new WxPayObserver(this));
    }

    @Override
    public void replyAcceptInvite(Map<String, Object> map) {
        subscribe(dataRepository.fetchAcceptInvite(map), new AcceptInviteReplyObserver(this));
    }

    @Override
    public void requestDatingInvite(Map<String, Object> map) {
        subscribe(dataRepository.fetchDatingInvite(map), new DatingInviteObserver(this));
    }

    @Override
    public void respondGameInvite(Map<String, Object> map) {
        subscribe(dataRepository.fetchGameInvite(map), new GameInviteObserver(this));
    }

    @Override
    public void requestMessageTemplate(Map<String, Object> map) {
        subscribe(dataRepository.fetchMessageTemplate(map), new MessageTemplateObserver(this));
    }

    @Override
    public void requestCloseRoom(Map<String, Object> map) {
        subscribe(dataRepository.fetchCloseRoom(map), new SendGiftObserver(this));
    }

    @Override
    public void requestIntimacyCp(Map<String, Object> map) {
        subscribe(dataRepository.fetchIntimacyCp(map), new IntimacyCpObserver(this));
    }

    @Override
    public void requestRoomInfo(Map<String, Object> map) {
        subscribe(dataRepository.fetchRoomInfo(map), new RoomInfoObserver(this));
    }

    @Override
    public void requestGameRound(Map<String, Object> map) {
        subscribe(dataRepository.fetchGameRound(map), new GameRoundObserver(this));
    }

    @Override
    public void requestImHeadInfo(Map<String, Object> map) {
        subscribe(dataRepository.fetchImHeadInfo(map), new ImHeadInfoObserver(this));
    }

    @Override
    public void requestRemark(Map<String, Object> query) {
        subscribe(dataRepository.fetchRemark(query), new UserRoomObserver(this, view));
    }

    @Override
    public void requestNamingInfo(Map<String, Object> query) {
        subscribe(dataRepository.fetchNamingInfo(query), new SubscriberRefreshPage(this, view));
    }
}
