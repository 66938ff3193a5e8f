/*
 * Subscriber for the withdraw record request: it hands the view to the base class as its
 * LoadingView and sends each list of records to the presenter's view through showWithdrawRecords.
 * Errors go only to the base class.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.response.WalletRecordIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

import app.mine.im.ApiSubscriber;

class WalletRecordWithdrawObserver extends ApiSubscriber<List<WalletRecordIndexResponse>> {
  final WalletRecordPresenterImpl presenter;
  WalletRecordWithdrawObserver(WalletRecordPresenterImpl presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<WalletRecordIndexResponse> records) {
    presenter.view.showWithdrawRecords(records);
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
  }
}
