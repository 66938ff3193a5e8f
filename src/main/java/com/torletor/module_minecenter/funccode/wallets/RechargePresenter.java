/*
 * Turns each RechargeContract request into one repository call whose result reaches the view
 * through a subscriber in this package: price cards go to showPriceCards, balance to showBalance,
 * WeChat pay to showWechatPayParams, Alipay pay to showError, and activities to
 * showRechargeActivities.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * Presenter for the recharge screen. Every request goes through the shared
 * appConfig.service, and each gets a fresh subscriber.
 */
public class RechargePresenter extends BasePresenter<RechargeContract.View> implements RechargeContract.Presenter {

    public RechargePresenter(RechargeContract.View view) {
        super(view);
        // Set right after super(view), so the repository is ready before any load or pay method
        // runs.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadPriceCards(Map<String, Object> params) {
        subscribe(dataRepository.fetchGuGuPriceCardList(params), new PriceCardSubscriber(this));
    }

    @Override
    public void loadBalance() {
        // The view doubles as the loading view here and in payWithWechat; the other requests pass
        // none.
        subscribe(dataRepository.fetchGuGuBalance(), new BalanceSubscriber(this, view));
    }

    @Override
    public void payWithWechat(Map<String, Object> params) {
        subscribe(dataRepository.fetchRYPay(params), new WechatPaySubscriber(this, view));
    }

    @Override
    public void payWithAlipay(Map<String, Object> params) {
        subscribe(dataRepository.payAppRy(params), new AlipayPaySubscriber(this));
    }

    @Override
    public void loadRechargeActivities() {
        subscribe(dataRepository.fetchRechargeAct(), new RechargeActivitySubscriber(this));
    }
}
