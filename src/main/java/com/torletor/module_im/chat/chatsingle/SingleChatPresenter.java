/*
 * Issues every network request of the single-chat screen. Most methods take a parameter map or
 * request object from the view and pass it to one dataRepository call. The resulting stream is
 * subscribed with an observer that reports back to the view. Several methods share an endpoint and
 * differ only in the observer, a few ignore their map argument, and some replies are only shown as
 * a toast.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.PersonnalInfoRequest;
import com.torletor.module_commonlib.bean.request.ReportRequest;
import com.torletor.module_commonlib.bean.response.VoiRoomInfoBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class SingleChatPresenter extends BasePresenter<ChatSingleContract.ChatSingleView>
        implements ChatSingleContract.ChatSinglePresenter {


    public SingleChatPresenter(ChatSingleContract.ChatSingleView view) {
        super(view);
        // The repository is taken from appConfig.service in the constructor, so it is set before
        // any request method runs.
        this.dataRepository = appConfig.service;
    }


    @Override
    public void requestImHeadStatus(Map<String, Object> map) {
        // Four head-status requests use four endpoints: getAppImHeadOne here, fetchImHead,
        // getAppImHeadTwo and getAppImHead. Each has its own result handling.
        subscribe(dataRepository.getAppImHeadOne(map), new ImHeadStatusObserver(this));
    }

    @Override
    public void followUser(Map<String, Object> map) {
        // Like the observers of loadFollowStatus, loadGiftList, beginOrder, requestTargetUser and
        // updateOrderStatus, this observer gets the view directly as well as the presenter.
        subscribe(dataRepository.fetchRelationFollow(map), new RelationFollowObserver(this, view));
    }

    @Override
    public void loadIntimateInfo(Map<String, Object> map) {
        subscribe(dataRepository.fetchIntimate(map), new IntimateObserver(this));
    }

    @Override
    public void requestImHead(Map<String, Object> map) {
        subscribe(dataRepository.fetchImHead(map), new ImHeadObserver(this));
    }

    @Override
    public void loadChatStatus(Map<String, Object> map) {
        subscribe(dataRepository.fetchChatTextStatus(map), new ChatTextStatusObserver(this));
    }

    @Override
    public void addToBlackList(Map<String, Object> map) {
        subscribe(dataRepository.fetchAddBlackList(map), new BlackListSubscriber(this));
    }

    @Override
    public void loadFireMatch() {
        // Uses the same endpoint and observer as requestFireMatchStatus, but always sends an empty
        // parameter map.
        subscribe(dataRepository.fetchChatFireMatch(new HashMap<String, Object>()), new FireMatchObserver(this));
    }

    @Override
    public void loadFollowStatus(Map<String, Object> map) {
        subscribe(dataRepository.isFollow(map), new RelationCheckObserver(this, view));
    }

    @Override
    public void loadGuguBalance() {
        subscribe(dataRepository.fetchGuGuBalance(), new BalanceObserver(this));
    }


    @Override
    public void requestAppImHead(Map<String, Object> map) {
        // This reply, like those of acceptIntimate, refuseIntimate, respondGameInvite and
        // requestGameRound, is only shown as a toast; no view callback follows.
        subscribe(dataRepository.getAppImHead(map), new StringSubscriberShowToast(this));
    }

    @Override
    public void loadPriceCards(Map<String, Object> query) {
        subscribe(dataRepository.fetchGuGuPriceCardList(query), new PriceCardListObserver(this));
    }

    @Override
    public void reportUser(ReportRequest request) {
        subscribe(dataRepository.submitReportRequest(request), new ReportSubscriber(this));
    }

    @Override
    public void loadRechargeAct(Map<String, Object> map) {
        // The map argument is not used, because fetchRechargeAct is called without parameters.
        subscribe(dataRepository.fetchRechargeAct(), new RechargeActObserver(this));
    }

    @Override
    public void acceptIntimate(Map<String, Object> map) {
        subscribe(dataRepository.acceptIntimate(map), new StringSubscriberShowToast(this));
    }

    @Override
    public void loadGiftList(Map<String, Object> map) {
        subscribe(dataRepository.fetchGiftList(map), new GiftItemObserver(this, view));
    }


    @Override
    public void loadTopicInfo(Map<String, Object> map) {
        subscribe(dataRepository.fetchBBsHead(map), new BBsHeadObserver(this));
    }

    @Override
    public void requestDatingBet(Map<String, Object> map) {
        subscribe(dataRepository.fetchDatingBet(map), new DatingBetObserver(this));
    }

    @Override
    public void requestPersonalInfo(PersonnalInfoRequest personnalInfoRequest) {
        subscribe(dataRepository.fetchPersonnalInfoByRequest(personnalInfoRequest), new PersonalInfoSubscriber(this));
    }

    @Override
    public void requestFireMatchStatus(Map<String, Object> map) {
        subscribe(dataRepository.fetchChatFireMatch(map), new FireMatchObserver(this));
    }

    @Override
    public void requestChatString(Map<String, Object> map) {
        // The map argument is ignored; the message templates are fetched without parameters.
        subscribe(dataRepository.getMessageTemplateC2C(), new ChatStringObserver(this));
    }

    @Override
    public void refuseIntimate(Map<String, Object> map) {
        subscribe(dataRepository.rejectIntimate(map), new StringSubscriberShowToast(this));
    }

    @Override
    public void beginOrder(Map<String, Object> map) {
        subscribe(dataRepository.beginAccompanyOrder(map), new OrderBeginObserver(this, view));
    }

    @Override
    public void createAliPayOrder(Map<String, Object> map) {
        // createAliPayOrder and createWxPayOrder call the same fetchRYPay with the caller's map.
        // Only the observer differs, so anything that tells the two orders apart has to be in the
        // map.
        subscribe(dataRepository.fetchRYPay(map), new AlipayObserver(this));
    }

    @Override
    public void checkOnRoom(Map<String, Object> map) {
        // checkOnRoom and replyAcceptInvite both call isOnRoom with the given map and differ only
        // in which observer handles the answer.
        subscribe(dataRepository.isOnRoom(map), new AcceptInviteObserver(this));
    }

    @Override
    public void createWxPayOrder(Map<String, Object> map) {
        subscribe(dataRepository.fetchRYPay(map), new WxPayObserver(this));
    }

    @Override
    public void replyAcceptInvite(Map<String, Object> map) {
        subscribe(dataRepository.isOnRoom(map), new AcceptInviteReplyObserver(this));
    }

    @Override
    public void sendDatingInvite(Map<String, Object> map) {
        subscribe(dataRepository.fetchDatingInvite(map), new DatingInviteObserver(this));
    }

    @Override
    public void respondGameInvite(Map<String, Object> map) {
        subscribe(dataRepository.answerSmallGameInvite(map), new StringSubscriberShowToast(this));
    }

    @Override
    public void requestMessageTemplate(Map<String, Object> map) {
        // Calls sendMsg with the map and routes the reply to MessageTemplateObserver.
        subscribe(dataRepository.sendMsg(map), new MessageTemplateObserver(this));
    }

    @Override
    public void sendGift(Map<String, Object> map) {
        subscribe(dataRepository.fetchSendGift(map), new SendGiftObserver(this));
    }

    @Override
    public void requestIntimacyCp(Map<String, Object> map) {
        // buildCp sends the identical request with the same observer.
        subscribe(dataRepository.inviteIntimate(map), new IntimateInviteObserver(this));
    }

    @Override
    public void loadRoomInfo(Map<String, Object> map) {
        // The room info response is discarded; the view is only told that loading finished.
        subscribe(dataRepository.fetchVoiRoomInfo(map), new BaseSubscriber<VoiRoomInfoBean>() {
            @Override
            public void onNext(VoiRoomInfoBean response) {
                view.onRoomInfoLoaded();
            }
        });
    }

    @Override
    public void requestGameRound(Map<String, Object> map) {
        subscribe(dataRepository.inviteToSmallGame(map), new StringSubscriberShowToast(this));
    }

    @Override
    public void requestImHeadInfo(Map<String, Object> map) {
        subscribe(dataRepository.getAppImHeadTwo(map), new ImHeadInfoObserver(this));
    }

    @Override
    public void requestTargetUser(Map<String, Object> query) {
        subscribe(dataRepository.fetchUserRoom(query), new UserRoomObserver(this, view));
    }

    @Override
    public void updateOrderStatus(Map<String, Object> query) {
        subscribe(dataRepository.changeOrder(query), new OrderChangeObserver(this, view));
    }

    @Override
    public void sendVoiceInvite(Map<String, Object> map) {
        subscribe(dataRepository.inviteToChatroom(map), new VoiceInviteObserver(this));
    }

    @Override
    public void loadOrderResult(Map<String, Object> map) {
        // Unlike the subscriber in loadRoomInfo, this one receives the view in its constructor.
        // The response body is not read before onOrderResultLoaded is called.
        subscribe(dataRepository.confirmOrderResult(map), new BaseSubscriber<ResponseBody>(view) {
            @Override
            public void onNext(ResponseBody response) {
                view.onOrderResultLoaded();
            }
        });
    }

    @Override
    public void buildCp(Map<String, Object> map) {
        subscribe(dataRepository.inviteIntimate(map), new IntimateInviteObserver(this));
    }

    @Override
    public void sendCommodityCard(Map<String, Object> map) {
        subscribe(dataRepository.sendCard(map), new SendCardObserver(this));
    }
}
