/*
 * Sets out the wallet recharge contract. The presenter loads the balance and the price cards,
 * submits a Wx pay order and requests Alipay parameters. The view shows each result, plus pay
 * success, error and cancel states.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.BalancePriceRequest;
import com.torletor.module_commonlib.bean.request.PriceCardRequest;
import com.torletor.module_commonlib.bean.request.WxPayRequest;
import com.torletor.module_commonlib.bean.response.BalanceResponse;
import com.torletor.module_commonlib.bean.response.PriceCardResponse;
import com.torletor.module_commonlib.bean.response.WxPayResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

public interface WalletRechargeContract {

    /**
     * 视图
     */
    public interface WalletRechargeView extends LoadingView {

        void showBalance(BalanceResponse.DataBean bean);

        void showPriceCards(List<PriceCardResponse.DataBean> dataBeans);

        void showWxPayResult(WxPayResponse.DataBean dataBean);

        /**
         * The three pay-state callbacks carry no data, so each view implementation decides what an
         * error, a success or a cancel shows.
         */
        void showPayError();

        void showPaySuccess();

        void showPayCancel();

        /**
         * Receives the Alipay parameter string exactly as taken from the recharge response.
         */
        void showAlipayParams(String alipayParams);
    }

    /**
     * Presenter 接口
     */
    public interface WalletRechargePresenter extends MvpPresenter<WalletRechargeView> {

        void loadBalancePrice(BalancePriceRequest request);
        void loadPriceCards(PriceCardRequest request);
        void submitWxPay(WxPayRequest request);

        /**
         * Takes a plain map instead of a request bean; the presenter passes it as it is to the
         * Alipay recharge call.
         */
        void requestAlipayParams(Map<String,Object> params);
    }

}
