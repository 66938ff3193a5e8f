/*
 * Declares the two sides of the one-to-one chat screen's MVP pair: a presenter with one request
 * method per server call, and a view whose callbacks receive the answers. The presenter methods
 * mostly take a key-value map as the request body, with typed request objects for personal info
 * and reports, while loadGuguBalance and loadFireMatch take none. Subscribers in this package each
 * hold a SingleChatPresenter and call one view callback from onNext, e.g. the blacklist answer
 * goes to onAddBlackSuccess and the fire-match answer to onFireMatchLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.PersonnalInfoRequest;
import com.torletor.module_commonlib.bean.request.ReportRequest;
import com.torletor.module_commonlib.bean.response.AcceptInviteBean;
import com.torletor.module_commonlib.bean.response.ChatFireMatchResponse;
import com.torletor.module_commonlib.bean.response.ChatTextStatusBean;
import com.torletor.module_commonlib.bean.response.DatingBetBean;
import com.torletor.module_commonlib.bean.response.DatingInviteBean;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.bean.response.ImHeadBean;
import com.torletor.module_commonlib.bean.response.IntimateResponse;
import com.torletor.module_commonlib.bean.response.MessageTemplateC2CResponse;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.bean.response.WxPayResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.imcommon.bean.BBsHeadResponse;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;

import java.util.List;
import java.util.Map;

public interface ChatSingleContract {

  /**
   * MvpPresenter is parameterized with ChatSingleView, tying any implementation to this view type;
   * every method returns void, so callers get the answers shown in this package through view
   * callbacks, not from the call.
   */
  interface ChatSinglePresenter extends MvpPresenter<ChatSingleView> {
    void requestTargetUser(Map<String, Object> request);

    void loadTopicInfo(Map<String, Object> request);

    void loadRoomInfo(Map<String, Object> request);

    void loadFollowStatus(Map<String, Object> request);

    void followUser(Map<String, Object> request);

    void loadGuguBalance();

    void loadGiftList(Map<String, Object> request);

    void loadRechargeAct(Map<String, Object> request);

    void loadChatStatus(Map<String, Object> request);

    void checkOnRoom(Map<String, Object> request);

    void sendVoiceInvite(Map<String, Object> request);

    void loadIntimateInfo(Map<String, Object> request);

    void requestPersonalInfo(PersonnalInfoRequest request);

    void sendDatingInvite(Map<String, Object> request);

    void loadOrderResult(Map<String, Object> request);

    void beginOrder(Map<String, Object> request);

    void updateOrderStatus(Map<String, Object> request);

    void loadFireMatch();

    void buildCp(Map<String, Object> request);

    void sendGift(Map<String, Object> request);

    void createWxPayOrder(Map<String, Object> request);

    void createAliPayOrder(Map<String, Object> request);

    void sendCommodityCard(Map<String, Object> request);

    void addToBlackList(Map<String, Object> request);

    void requestGameRound(Map<String, Object> request);

    void acceptIntimate(Map<String, Object> request);

    void refuseIntimate(Map<String, Object> request);

    void requestIntimacyCp(Map<String, Object> request);

    void respondGameInvite(Map<String, Object> request);

    void requestImHead(Map<String, Object> request);

    void requestImHeadStatus(Map<String, Object> request);

    void requestImHeadInfo(Map<String, Object> request);

    void requestAppImHead(Map<String, Object> request);

    void requestChatString(Map<String, Object> request);

    void loadPriceCards(Map<String, Object> request);

    void reportUser(ReportRequest request);

    void requestDatingBet(Map<String, Object> request);

    void requestFireMatchStatus(Map<String, Object> request);

    void replyAcceptInvite(Map<String, Object> request);

    void requestMessageTemplate(Map<String, Object> request);
  }

  /**
   * Answers of the presenter's requests. Observers cast the presenter's view to this interface,
   * so the attached view must implement it.
   */
  interface ChatSingleView extends LoadingView {
    void onMessageTemplateLoaded(MessageTemplateC2CResponse messageTemplateC2CResponse);

    /**
     * BlackObserver calls this from onNext without passing on the response string.
     */
    void onAddBlackSuccess();

    void onInviteSent();

    void onInvitePassChecked(AcceptInviteBean response);

    void onFollowStatusLoaded(RelationFollowResponse relationFollowResponse);

    void onDatingButtonLoaded(DatingBetBean response);

    void onDatingInviteSent(DatingInviteBean response);

    void onUserRoomLoaded(UserRoomResponse userRoomResponse);

    void onGiftListLoaded(VcGiftInfoBean.GiftListBean giftListBean);

    void onPriceCardsLoaded(List<GuGuPriceCardResponse> priceCardList);

    /**
     * ImHeadObserver passes its ImHeadBean here unchanged.
     */
    void onImHeadLoaded(ImHeadBean imHeadBean);

    /**
     * The two pay-order callbacks differ in payload: this one gets a DataBean nested in
     * WxPayResponse, onAliPayOrderCreated a plain String.
     */
    void onWxPayOrderCreated(WxPayResponse.DataBean data);

    void onAliPayOrderCreated(String data);

    void onSendCardSuccess();

    void onOrderBeginSuccess();

    /**
     * ReportObserver calls this for a report answer and drops the body.
     */
    void onReportSuccess();

    void onGiftSendSuccess();

    void onOrderChangeSuccess();

    void showAddOrderPage();

    void showAddOrderByCommodity();

    void onRechargeActLoaded(RechargeActResponse rechargeActResponse);

    /**
     * IntimateObserver passes its IntimateResponse here unchanged.
     */
    void onIntimateLoaded(IntimateResponse intimateResponse);

    void onFollowSuccess(RelationFollowResponse followRst);

    void onBbsHeadLoaded(BBsHeadResponse response);

    void onInRoomChecked(AcceptInviteBean acceptInviteBean);

    void onChatTextStatusLoaded(ChatTextStatusBean chatTextStatusBean);

    /**
     * FireMatchObserver hands its response here exactly as received.
     */
    void onFireMatchLoaded(ChatFireMatchResponse matchRes);

    void onPersonalInfoLoaded(PersonnalInfoResponse response);

    void onBalanceLoaded(GuGuBalanceResponse balanceResponse);

    /**
     * IntimateInviteObserver also calls this, dropping its string payload; with no arguments, the
     * callback cannot tell which caller answered.
     */
    void onBuildCpSuccess();

    /**
     * These four callbacks take no arguments, so a view learns only that an answer came, not its
     * content.
     */
    void onQueryUserFinished();

    void onStatusChecked();

    void onOrderResultLoaded();

    void onRoomInfoLoaded();

    /**
     * Answers of the remark and pin requests; this screen has nothing to update for them.
     */
    default void onRemarkSuccess() {
    }

    /**
     * SessionTopObserver calls this; unless the view overrides the empty default, a pin answer
     * changes nothing.
     */
    default void onTopSuccess() {
    }
  }
}
