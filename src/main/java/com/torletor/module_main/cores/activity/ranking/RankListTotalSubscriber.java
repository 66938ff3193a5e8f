/*
 * Delivers a ranking response to the presenter's view through showRankTotal, and on failure puts
 * the view into its load-error state.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.bean.response.RankListTotalResponse;
import com.torletor.module_main.dimain.MySubscriber;

class RankListTotalSubscriber extends MySubscriber<RankListTotalResponse> {

  RankListTotalSubscriber(RankListTotalPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(RankListTotalResponse response) {
    presenter.view.showRankTotal(response);
  }

  @Override
  public void onError(Throwable throwable) {
    // The base error handling runs first, so MySubscriber's own treatment still applies before the
    // view shows its error.
    super.onError(throwable);
    presenter.view.showLoadError();
  }

  final RankListTotalPresenterImpl presenter;
}
