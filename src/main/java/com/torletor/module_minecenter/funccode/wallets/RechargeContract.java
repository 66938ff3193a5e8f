/*
 * Defines the two sides of the recharge screen: the presenter starts requests, and the view
 * receives their results and payment outcomes.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.bean.response.WxPayResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;

import java.util.List;
import java.util.Map;

public class RechargeContract {
    /**
     * Extends LoadingView so the presenter can hand the view itself to subscribers that take a
     * loading view, as loadBalance and payWithWechat do.
     */
    interface View extends LoadingView {
        void showBalance(GuGuBalanceResponse balanceResponse);
        void showWechatPayParams(WxPayResponse.DataBean wxPayParams);
        void showError(String msg);
        void onRechargeSuccess();
        void onPayCancelled();
        void onPayFailed();
        void showPriceCards(List<GuGuPriceCardResponse> cards);
        void showRechargeActivities(RechargeActResponse datas);
    }

    /**
     * The request methods return nothing; results arrive later through the matching View callback,
     * so callers must not expect data on return.
     */
    interface Presenter extends MvpPresenter<View> {
        void loadBalance();
        void payWithWechat(Map<String,Object> params);
        void payWithAlipay(Map<String,Object> params);
        void loadPriceCards(Map<String,Object> params);
        void loadRechargeActivities();
    }
}
