/*
 * Defines the wallet screen's view and presenter roles. The presenter contract issues balance,
 * coupon, gugu balance and balance detail requests, and the view contract receives results through
 * its show methods and can clear the balance. The observers in this package call those show
 * methods with the responses they receive.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.BalancePriceRequest;
import com.torletor.module_commonlib.bean.response.BalanceResponse;
import com.torletor.module_commonlib.bean.response.CouponNumResponse;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface WalletContract {
  interface WalletViewContract extends LoadingView {
    void showBalance(BalanceResponse.DataBean balance);
    void clearBalance();
    void showCoupons(CouponNumResponse coupons);
    void showGuguBalance(GuGuBalanceResponse guguBalance);
    void showGuguBalanceDetail(GuGuBalanceResponse guguBalance);
    void showProtocol();
  }

  interface WalletPresenterContract extends MvpPresenter<WalletViewContract> {
    void requestBalancePrice(BalancePriceRequest request);
    void requestCouponNum();
    void requestGuguBalance();
    void requestBalanceDetail(Map<String, Object> request);
  }
}
