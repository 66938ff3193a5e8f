/*
 * Receives the dress-up data response. The view is given to MySubscriber as its LoadingView, and
 * each result goes to showDressUpData, which rebuilds the list.
 */
package com.torletor.module_main.cores.mine.dressup;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;
import com.torletor.module_main.dimain.MySubscriber;

class DressUpInfoSubscriber extends MySubscriber<DressUpResponse> {
  final DressUpPresenterImpl presenter;

  DressUpInfoSubscriber(DressUpPresenterImpl presenter, LoadingView loadingView) {
    super(loadingView);
    this.presenter = presenter;
  }

  @Override
  public void onNext(DressUpResponse response) {
    this.presenter.view.showDressUpData(response);
  }
}
