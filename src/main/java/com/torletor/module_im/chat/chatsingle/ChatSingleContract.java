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

/**
 * MVP contract for the single-chat screen. The presenter sends requests and answers arrive through
 * ChatSingleView callbacks.
 */
public interface ChatSingleContract {

  /**
   * The Map-based methods pass the map as the request body. The caller chooses the keys, and
   * nothing here checks them.
   */
  interface ChatSinglePresenter extends MvpPresenter<ChatSingleView> {
    void requestAcceptGame(Map<String, Object> request);

    void addToBlackList(Map<String, Object> request);

    void requestInviteStatus(Map<String, Object> request);

    void requestFriendStatus(Map<String, Object> request);

    void requestGameStatus(Map<String, Object> request);

    void requestRoomStatus(Map<String, Object> request);

    void requestNamingInfo(Map<String, Object> request);

    void requestCouponList(Map<String, Object> request);

    void requestRoomMembers(Map<String, Object> request);

    void requestTagList(Map<String, Object> request);

    void requestOrderInfo(Map<String, Object> request);

    void reportUser(ReportRequest request);

    void loadPersonalInfo(PersonnalInfoRequest request);

    void requestBalance(Map<String, Object> request);

    /**
     * The methods with no arguments build their requests from the presenter's own state.
     */
    void loadFireMatch();

    void loadBlackStatus();

    void requestPriceList(Map<String, Object> request);

    void requestGameResult(Map<String, Object> request);

    void requestTeamInfo(Map<String, Object> request);

    void requestPayInfo(Map<String, Object> request);

    void requestGameRound(Map<String, Object> request);

    void loadTopList();

    void requestRemark(Map<String, Object> request);

    void requestSignInfo(Map<String, Object> request);

    void requestDatingInfo(Map<String, Object> request);

    void requestUserSettings(Map<String, Object> request);

    void requestSendGift(Map<String, Object> request);

    void requestGiftList(Map<String, Object> request);

    void requestRoomInfo(Map<String, Object> request);

    void requestCloseRoom(Map<String, Object> request);

    void requestVoiceCall(Map<String, Object> request);

    void requestIntimate(Map<String, Object> request);

    void checkUserStatus(Map<String, Object> request);

    void fetchGiftList(Map<String, Object> request);

    void fetchChatTips(Map<String, Object> request);

    void requestImHead(Map<String, Object> request);
  }

  /**
   * Callbacks that the package's observers invoke on success. Examples are FireMatchObserver to
   * showFireMatch, ImHeadObserver to showImHead, and BlackObserver to onBlackSuccess. Each
   * observer casts the presenter's view to this interface, so the attached view must implement it.
   */
  interface ChatSingleView extends LoadingView {
    void onFriendRequestSuccess();

    void onInviteSuccess();

    void onSettingSaved();

    void onBlackSuccess();

    void onRemarkSuccess();

    void showInvite(AcceptInviteBean acceptInviteBean);

    void showFireMatch(ChatFireMatchResponse chatFireMatchResponse);

    void showTextStatus(ChatTextStatusBean chatTextStatusBean);

    void showDatingBet(DatingBetBean datingBetBean);

    void showDatingInvite(DatingInviteBean datingInviteBean);

    void showGuGuBalance(GuGuBalanceResponse guGuBalanceResponse);

    void showImHead(ImHeadBean imHeadBean);

    void showIntimate(IntimateResponse intimateResponse);

    void showMessageTemplates(MessageTemplateC2CResponse messageTemplateC2CResponse);

    void showPersonalInfo(PersonnalInfoResponse personnalInfoResponse);

    void showRelationFollow(RelationFollowResponse relationFollowResponse);

    void showUserRoom(UserRoomResponse userRoomResponse);

    void showPayInfo(WxPayResponse.DataBean dataBean);

    void showBbsHead(BBsHeadResponse bBsHeadResponse);

    void showRechargeAct(RechargeActResponse rechargeActResponse);

    void showGiftList(VcGiftInfoBean.GiftListBean giftListBean);

    void showText(String str);

    void onUserStatusLoaded();

    void showInviteResult(AcceptInviteBean acceptInviteBean);

    void showFollowState(RelationFollowResponse relationFollowResponse);

    void onTopSuccess();

    void showPriceCards(List<GuGuPriceCardResponse> list);

    void onGiftSent();

    void onReportSuccess();

    void onAcceptSuccess();

    void onCloseRoomSuccess();

    void onOrderInfoLoaded();

    void onAddBlackSuccess();

    void onVoiceCallLoaded();
  }
}
