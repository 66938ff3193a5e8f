package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.BalancePriceRequest;

import java.util.Map;

/**
 * Presenter of the wallet page. Each request pairs one repository call with its own observer, and
 * the view is handed to the observers as their LoadingView.
 */
public class WalletPresenter extends BasePresenter<WalletContract.WalletViewContract> implements WalletContract.WalletPresenterContract {

  public WalletPresenter(WalletContract.WalletViewContract view) {
    super(view);
  }

  @Override
  public void requestBalancePrice(BalancePriceRequest request) {
    subscribe(dataRepository.fetchBalancePrice(request), new BalanceObserver(this, view));
  }

  @Override
  public void requestCouponNum() {
    subscribe(dataRepository.fetchCouponNum(), new CouponNumObserver(this, view));
  }

  @Override
  public void requestGuguBalance() {
    subscribe(dataRepository.fetchGuGuBalance(), new GuguBalanceObserver(this, view));
  }

  /**
   * The repository has no call that answers this request with the String ProtocolObserver takes,
   * so nothing is sent.
   */
  @Override
  public void requestBalanceDetail(Map<String, Object> request) {
  }
}
