/*
 * Subscriber for the charm summary request: it passes the view to the base class as its
 * LoadingView and sends each response to the presenter's view through showCharmSummary.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.response.CharmRcordResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import app.mine.im.ApiSubscriber;

class CharmRcordSummaryObserver extends ApiSubscriber<CharmRcordResponse> {
  final CharmRcordPresenterImpl presenter;
  CharmRcordSummaryObserver(CharmRcordPresenterImpl presenter,LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(CharmRcordResponse data) {
    presenter.view.showCharmSummary(data);
  }
}
