/*
 * Subscriber for the charm record list request: it hands the view to the base class as its
 * LoadingView and passes each response to the presenter's view through showCharmRecords.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.bean.response.CharmRcordResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import app.mine.im.ApiSubscriber;

class CharmRcordListObserver extends ApiSubscriber<CharmRcordResponse> {
  final CharmRcordPresenterImpl presenter;
  CharmRcordListObserver(CharmRcordPresenterImpl presenter,LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(CharmRcordResponse records) {
    presenter.view.showCharmRecords(records);
  }
}
