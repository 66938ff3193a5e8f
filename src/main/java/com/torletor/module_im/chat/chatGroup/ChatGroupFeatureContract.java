/*
 * Declares the view and presenter sides of the group chat's feature screen: gifts, red packets,
 * recharge, payment orders, follow state, bulletin heads and chat rooms. Presenter methods take
 * their request parameters as a String-to-Object map, or nothing at all. The view is given results
 * through typed show and on callbacks. The view offers showNetworkError and showFailure for
 * errors, each taking a Throwable, and LoadingView adds the loading state.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.AcceptInviteBean;
import com.torletor.module_commonlib.bean.response.ChatFireInfoResponse;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.bean.response.RedPcaketResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.bean.response.RobPacketResponse;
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
 * 契约类
 */
public interface ChatGroupFeatureContract {

    /**
     * Most callbacks take a whole response bean; showWxPay takes only the DataBean part, and
     * showGiftList takes a single GiftListBean.
     */
    interface FeatureContractView extends LoadingView {
        void onGroupInfoUpdated();

        void showNoData();

        /**
         * Paired with showFailure; both take the raw Throwable and leave building the message to
         * the view.
         */
        void showNetworkError(Throwable throwable);

        void showFailure(Throwable throwable);

        void onGiftSent();

        void onInviteSent();

        void showFireInfo(ChatFireInfoResponse response);

        void showGuGuBalance(GuGuBalanceResponse response);

        void showRedPacket(RedPcaketResponse response);

        void showRobPacket(RobPacketResponse response);

        void showRelationFollow(RelationFollowResponse response);

        void showWxPay(WxPayResponse.DataBean response);

        void showUserRoom(UserRoomResponse response);

        void showAcceptInvite(AcceptInviteBean response);

        /**
         * Shares its argument type with showRobPacket, so the type alone does not tell the two
         * apart.
         */
        void showRobPacketDetail(RobPacketResponse response);

        void showBBsHead(BBsHeadResponse response);

        void showRechargeAct(RechargeActResponse response);

        /**
         * Receives the cards as a plain list, not wrapped in a response bean.
         */
        void showPriceCards(List<GuGuPriceCardResponse> resp);

        void showGiftList(VcGiftInfoBean.GiftListBean list);

        /**
         * Takes the same RelationFollowResponse type as showRelationFollow.
         */
        void showRelationFollowUpdate(RelationFollowResponse response);

        /**
         * Takes the Alipay order string of a recharge.
         */
        void onAliPayOrderCreated(String msg);

        /**
         * Like onAliPayOrderCreated, this gets a plain string rather than a bean.
         */
        void onRedPacketSent(String msg);
    }

    /**
     * Every request except loadGuguBalance, loadRechargeAct and readyPacket takes a parameter map
     * whose keys the interface does not fix.
     */
    interface FeatureContractPresenter extends MvpPresenter<FeatureContractView> {
        void loadGuguBalance();

        void fetchGiftList(Map<String, Object> params);

        void fetchPriceCards(Map<String, Object> params);

        void loadRechargeAct();

        void updateGroupInfo(Map<String, Object> params);

        void inviteToChatroom(Map<String, Object> params);

        void readyPacket();

        void relationFollow(Map<String, Object> params);

        void fetchRedPacket(Map<String, Object> params);

        void fetchPacketInfo(Map<String, Object> params);

        void sendRedPacket(Map<String, Object> params);

        void robPacket(Map<String, Object> params);

        /**
         * On the view side, onAliPayOrderCreated takes a String for Alipay, while showWxPay takes
         * WxPayResponse.DataBean for WeChat Pay.
         */
        void createAliPayOrder(Map<String, Object> params);

        void createWxPayOrder(Map<String, Object> params);

        void sendGift(Map<String, Object> params);

        void checkOnRoom(Map<String, Object> params);

        void fetchChatFireInfo(Map<String, Object> params);

        void fetchBBsHead(Map<String, Object> params);

        void fetchUserRoom(Map<String, Object> params);
    }
}
