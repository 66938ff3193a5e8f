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
     * view 接口
     */
    interface FeatureContractView extends LoadingView {
        /**
         * Callbacks the chat feature screen implements. Each show method receives one parsed
         * response bean.
         */
        void showFireInfo(ChatFireInfoResponse response);
        void showGuGuBalance(GuGuBalanceResponse response);
        void showRedPacket(RedPcaketResponse response);
        void showRobPacket(RobPacketResponse response);
        void showRelationFollow(RelationFollowResponse response);
        /**
         * Receives only the nested DataBean of WxPayResponse, not the full response.
         */
        void showWxPay(WxPayResponse.DataBean response);
        void showUserRoom(UserRoomResponse response);
        void showAcceptInvite(AcceptInviteBean response);
        void showRobPacketDetail(RobPacketResponse response);
        void showBBsHead(BBsHeadResponse response);
        void showRechargeAct(RechargeActResponse response);
        void showPriceCards(List<GuGuPriceCardResponse> resp);
        /**
         * Takes a single GiftListBean, while showPriceCards takes a list.
         */
        void showGiftList(VcGiftInfoBean.GiftListBean list);
        void showRelationFollowUpdate(RelationFollowResponse response);
        void showMessage(String msg);
        void showToast(String msg);
        void notifyBalanceChanged();
        /**
         * There are two error callbacks, showLoadError and showRequestError, and both take the raw
         * Throwable.
         */
        void showLoadError(Throwable throwable);
        void notifyRequestFinished();
        void notifyPacketFinished();
        void showRequestError(Throwable throwable);
        void notifyDataRefreshed();
    }


    /**
     * presenter接口
     */
    interface FeatureContractPresenter extends MvpPresenter<FeatureContractView> {
        /**
         * Every fetch method takes its request parameters as a string-keyed map.
         */
        void fetchFireInfo(Map<String, Object> params);
        void fetchRobPacket(Map<String, Object> params);
        void fetchRelation(Map<String, Object> params);
        void fetchRecharge(Map<String, Object> params);
        void fetchBalance(Map<String, Object> params);
        void fetchWxPay(Map<String, Object> params);
        void fetchUserRoom(Map<String, Object> params);
        void fetchAcceptInvite(Map<String, Object> params);
        void fetchFollowState(Map<String, Object> params);
        void fetchHeadInfo(Map<String, Object> params);
        void fetchRoomInfo(Map<String, Object> params);
        void fetchPriceCards(Map<String, Object> params);
        void fetchRechargeActivity(Map<String, Object> params);
        void fetchGiftList(Map<String, Object> params);
        void fetchBalanceDetail(Map<String, Object> params);
        void fetchPacketDetail(Map<String, Object> params);
        /**
         * These three calls take no parameters, unlike the fetch methods.
         */
        void loadInitialData();
        void cancelRequests();
        void reloadData();
    }
}
