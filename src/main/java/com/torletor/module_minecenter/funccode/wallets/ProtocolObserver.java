/*
 * Waits for a protocol request to succeed and then tells the presenter's view to show the
 * protocol; the string result itself is not passed on.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.http.result.LoadingView;
import app.mine.im.ApiSubscriber;

class ProtocolObserver extends ApiSubscriber<String> {
  final WalletPresenter presenter;

  ProtocolObserver(WalletPresenter presenter, LoadingView apiBaseView) {
    super(apiBaseView);
    this.presenter = presenter;
  }

  @Override
  public void onNext(String result) {
    presenter.view.showProtocol();
  }
}
