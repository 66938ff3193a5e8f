/*
 * Presenter for the wallet recharge screen. Each method sends one request through the service
 * taken from appConfig and pairs it with an observer, which then calls the matching method on the
 * view.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.BalancePriceRequest;
import com.torletor.module_commonlib.bean.request.PriceCardRequest;
import com.torletor.module_commonlib.bean.request.WxPayRequest;

import java.util.Map;

public class WalletRechargePresenterImpl extends BasePresenter<WalletRechargeContract.WalletRechargeView> implements WalletRechargeContract.WalletRechargePresenter {

    public WalletRechargePresenterImpl(WalletRechargeContract.WalletRechargeView view) {
        super(view);
        // Every request method below reads dataRepository, so it has to be set here in the
        // constructor.
        dataRepository = appConfig.service;
    }

    @Override
    public void requestAlipayParams(Map<String, Object> params) {
        // AlipayParamsObserver is built with only the presenter, while the other observers here
        // also receive the view as their LoadingView.
        subscribe(dataRepository.fetchZfbRecharge(params), new AlipayParamsObserver(this));
    }


    @Override
    public void loadPriceCards(PriceCardRequest request) {
        subscribe(dataRepository.fetchPriceCardList(request), new PriceCardObserver(this, view));

    }

    @Override
    public void submitWxPay(WxPayRequest request) {
        // The pay order result reaches the view through WxPayObserver, which calls
        // showWxPayResult.
        subscribe(dataRepository.submitWxPay(request), new WxPayObserver(this, view));
    }

    @Override
    public void loadBalancePrice(BalancePriceRequest request) {
        subscribe(dataRepository.fetchBalancePrice(request), new WalletRechargeBalanceObserver(this, view));
    }
}
